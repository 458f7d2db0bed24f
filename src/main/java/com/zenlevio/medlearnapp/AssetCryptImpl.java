/*
 * Serves the app's bundled script and JSON assets to the Titanium runtime from one packed byte
 * blob. A static table maps each asset path to an offset and length inside that blob, and the blob
 * is built once at class load by encoding a char buffer as ISO-8859-1. readAsset looks up a path,
 * passes the blob and its range to TiVerify.filterDataInRange, reached by reflection, and turns
 * the returned bytes into a String. getAssetPaths lists the table's keys. In a production deploy,
 * a connected debugger ends the process before any lookup happens.
 */
package com.zenlevio.medlearnapp;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Implements the runtime's AssetCrypt hook. It holds no instance state, so every instance reads
 * the same static blob and table.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * Locates one asset inside assetsBytes as the span starting at offset and running for length
	 * bytes.
	 */
	private static class Range {
		int offset;
		int length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

	/**
	 * Built once when the class loads. ISO-8859-1 maps each char to exactly one byte, so the array
	 * has one byte per char and offsets counted in chars match offsets in bytes, giving 693600
	 * bytes here.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	/**
	 * Path-to-range table, read-only after initialization. Keys must match the path string passed
	 * to readAsset exactly, since no normalization is applied.
	 */
	private static final Map<String, Range> assets = initAssets();

	/**
	 * Ranges are packed back to back in entry order: each offset equals the previous offset plus
	 * its length, so no two assets overlap and there are no gaps between them.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> r = new HashMap<String, Range>();
		// For example, CFG.js covers bytes 0 to 271, so the next entry starts at 0 + 272 = 272;
		// ar-ma.js then ends where ar-sa.js starts, at 272 + 2768 = 3040.
		r.put("alloy/CFG.js", new Range(0, 272));
		r.put("alloy/moment/lang/ar-ma.js", new Range(272, 2768));
		r.put("alloy/moment/lang/ar-sa.js", new Range(3040, 3504));
		r.put("alloy/moment/lang/ar-tn.js", new Range(6544, 2784));
		r.put("alloy/moment/lang/ar.js", new Range(9328, 5536));
		r.put("alloy/moment/lang/en-au.js", new Range(14864, 1424));
		r.put("alloy/moment/lang/en-ca.js", new Range(16288, 1408));
		r.put("alloy/moment/lang/en-gb.js", new Range(17696, 1424));
		r.put("alloy/moment.js", new Range(19120, 85792));
		r.put("app.js", new Range(104912, 2064));
		r.put("FWService.js", new Range(106976, 1248));
		r.put("LeftMenu.js", new Range(108224, 2928));
		r.put("alloy/backbone.js", new Range(111152, 23696));
		r.put("alloy/constants.js", new Range(134848, 6640));
		r.put("alloy/controllers/BaseController.js", new Range(141488, 3536));
		r.put("alloy/controllers/LeftMenu.js", new Range(145024, 14976));
		r.put("alloy/controllers/accountSetting.js", new Range(160000, 18192));
		r.put("alloy/controllers/courseList.js", new Range(178192, 8576));
		r.put("alloy/controllers/home.js", new Range(186768, 6448));
		r.put("alloy/controllers/index.js", new Range(193216, 1296));
		r.put("alloy/controllers/lectureDetails.js", new Range(194512, 21936));
		r.put("alloy/controllers/lectureList.js", new Range(216448, 3360));
		r.put("alloy/controllers/login.js", new Range(219808, 11264));
		r.put("alloy/controllers/myPlan.js", new Range(231072, 42032));
		r.put("alloy/controllers/quiz.js", new Range(273104, 5200));
		r.put("alloy/controllers/register.js", new Range(278304, 12400));
		r.put("alloy/controllers/row/rowAnswer.js", new Range(290704, 2784));
		r.put("alloy/controllers/row/rowCourse.js", new Range(293488, 3136));
		r.put("alloy/controllers/row/rowDDTable.js", new Range(296624, 1424));
		r.put("alloy/controllers/row/rowLecture.js", new Range(298048, 2048));
		r.put("alloy/controllers/row/rowMenu.js", new Range(300096, 1664));
		r.put("alloy/controllers/search.js", new Range(301760, 3872));
		r.put("alloy/controllers/support.js", new Range(305632, 848));
		r.put("alloy/controllers/view/AppHeader.js", new Range(306480, 1936));
		r.put("alloy/controllers/view/resultView.js", new Range(308416, 2720));
		r.put("alloy/controllers/view/viewAdvnsNotesLec.js", new Range(311136, 1072));
		r.put("alloy/controllers/view/viewQuestionsLec.js", new Range(312208, 6592));
		r.put("alloy/controllers/view/viewSlidesLec.js", new Range(318800, 1072));
		r.put("alloy/styles/LeftMenu.js", new Range(319872, 880));
		r.put("alloy/styles/accountSetting.js", new Range(320752, 1040));
		r.put("alloy/styles/courseList.js", new Range(321792, 544));
		r.put("alloy/styles/home.js", new Range(322336, 688));
		r.put("alloy/styles/index.js", new Range(323024, 512));
		r.put("alloy/styles/lectureDetails.js", new Range(323536, 640));
		r.put("alloy/styles/lectureList.js", new Range(324176, 512));
		r.put("alloy/styles/login.js", new Range(324688, 528));
		r.put("alloy/styles/myPlan.js", new Range(325216, 944));
		r.put("alloy/styles/quiz.js", new Range(326160, 608));
		r.put("alloy/styles/register.js", new Range(326768, 912));
		r.put("alloy/styles/row/rowAnswer.js", new Range(327680, 432));
		r.put("alloy/styles/row/rowCourse.js", new Range(328112, 432));
		r.put("alloy/styles/row/rowDDTable.js", new Range(328544, 416));
		r.put("alloy/styles/row/rowLecture.js", new Range(328960, 528));
		r.put("alloy/styles/row/rowMenu.js", new Range(329488, 432));
		r.put("alloy/styles/search.js", new Range(329920, 432));
		r.put("alloy/styles/support.js", new Range(330352, 400));
		r.put("alloy/styles/view/AppHeader.js", new Range(330752, 512));
		r.put("alloy/styles/view/resultView.js", new Range(331264, 400));
		r.put("alloy/styles/view/viewAdvnsNotesLec.js", new Range(331664, 432));
		r.put("alloy/styles/view/viewQuestionsLec.js", new Range(332096, 544));
		r.put("alloy/styles/view/viewSlidesLec.js", new Range(332640, 432));
		r.put("alloy/sync/localStorage.js", new Range(333072, 1536));
		r.put("alloy/sync/properties.js", new Range(334608, 1472));
		r.put("alloy/sync/sql.js", new Range(336080, 9776));
		r.put("alloy/underscore.js", new Range(345856, 26224));
		r.put("alloy/widget.js", new Range(372080, 1024));
		r.put("alloy/widgets/com.alcoapps.socialshare/controllers/widget.js", new Range(373104, 1120));
		r.put("alloy/widgets/com.alcoapps.socialshare/styles/widget.js", new Range(374224, 704));
		r.put("alloy/widgets/com.imobicloud.calendar/controllers/calendar.js", new Range(374928, 3600));
		r.put("alloy/widgets/com.imobicloud.calendar/controllers/widget.js", new Range(378528, 2944));
		r.put("alloy/widgets/com.imobicloud.calendar/styles/calendar.js", new Range(381472, 560));
		r.put("alloy/widgets/com.imobicloud.calendar/styles/widget.js", new Range(382032, 560));
		r.put("alloy/widgets/com.javiersr.jsrgallery/controllers/image.js", new Range(382592, 1280));
		r.put("alloy/widgets/com.javiersr.jsrgallery/controllers/widget.js", new Range(383872, 2432));
		r.put("alloy/widgets/com.javiersr.jsrgallery/styles/image.js", new Range(386304, 736));
		r.put("alloy/widgets/com.javiersr.jsrgallery/styles/widget.js", new Range(387040, 688));
		r.put("alloy/widgets/com.mcongrove.toast/controllers/widget.js", new Range(387728, 1632));
		r.put("alloy/widgets/com.mcongrove.toast/styles/widget.js", new Range(389360, 944));
		r.put("alloy/widgets/nl.fokkezb.loading/controllers/progress.js", new Range(390304, 2128));
		r.put("alloy/widgets/nl.fokkezb.loading/controllers/view.js", new Range(392432, 3728));
		r.put("alloy/widgets/nl.fokkezb.loading/controllers/widget.js", new Range(396160, 1504));
		r.put("alloy/widgets/nl.fokkezb.loading/controllers/window.js", new Range(397664, 3072));
		r.put("alloy/widgets/nl.fokkezb.loading/styles/progress.js", new Range(400736, 672));
		r.put("alloy/widgets/nl.fokkezb.loading/styles/view.js", new Range(401408, 1792));
		r.put("alloy/widgets/nl.fokkezb.loading/styles/widget.js", new Range(403200, 544));
		r.put("alloy/widgets/nl.fokkezb.loading/styles/window.js", new Range(403744, 736));
		r.put("alloy/widgets/samueleastdev.crossplatorm.picker/controllers/widget.js", new Range(404480, 6720));
		r.put("alloy/widgets/samueleastdev.crossplatorm.picker/styles/widget.js", new Range(411200, 1472));
		r.put("alloy/widgets/samueleastdev.simple.image.loader/controllers/widget.js", new Range(412672, 2304));
		r.put("alloy/widgets/samueleastdev.simple.image.loader/styles/widget.js", new Range(414976, 1120));
		r.put("alloy.js", new Range(416096, 9472));
		r.put("androidDrawer.js", new Range(425568, 848));
		r.put("clearMemory.js", new Range(426416, 352));
		r.put("com.alcoapps.socialshare/com.alcoapps.socialshare.js", new Range(426768, 1520));
		r.put("db.js", new Range(428288, 3264));
		r.put("firebase.js", new Range(431552, 144432));
		r.put("iosDrawer.js", new Range(575984, 1584));
		r.put("iosToast.js", new Range(577568, 1040));
		r.put("listOfOptions.js", new Range(578608, 832));
		r.put("loginFW.js", new Range(579440, 2560));
		r.put("moment.js", new Range(582000, 61968));
		r.put("ti.places.js", new Range(643968, 2416));
		r.put("util.js", new Range(646384, 4208));
		r.put("xhr.js", new Range(650592, 7520));
		r.put("xhrService.js", new Range(658112, 5216));
		r.put("ti.cloud/ti.cloud.js", new Range(663328, 28544));
		// The last entry ends at 691872 + 1728 = 693600, the exact size allocated for the blob. A
		// new asset must be appended with its offset at the current end, and the allocation must
		// grow by its length.
		r.put("_app_props_.json", new Range(691872, 1728));
		// Wrapped read-only so no caller can add or remap paths after class load; a put on it
		// throws UnsupportedOperationException.
		return Collections.unmodifiableMap(r);
	}

	/**
	 * The app's scripts are hidden and not in this source: a blank placeholder of the size where
	 * the table ends (all zero chars) stands in for the blob.
	 */
	private static CharBuffer initAssetsBytes() {
		return CharBuffer.allocate(693600);
	}

	@Override
	public String readAsset(String path) {
		// The debugger check applies only when an application instance exists and its deploy type
		// is exactly "production". In other deploy types, or before the application is created,
		// reads go ahead even under a debugger.
		TiApplication app = TiApplication.getInstance();
		if (app != null && "production".equals(app.getAppInfo().getDeployType())) {
			if (Debug.isDebuggerConnected()) {
				Log.e("AssetCryptImpl", "Illegal State. Exit.");
				// Ends the whole process with status 1, so no asset is returned and the caller
				// never sees an exception.
				System.exit(1);
			}
		}

		// Unknown paths, including null because the table has no null key, give a null result
		// rather than an exception, so callers must treat null as not found.
		Range r = assets.get(path);
		if (r == null) {
			return null;
		}

		// The bytes are turned into text with the platform default charset. If the reflective call
		// failed, its empty array becomes an empty string, so a failed read differs from a missing
		// path.
		return new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}

	@Override
	public String[] getAssetPaths() {
		// Returns a fresh array that callers may change without touching the table. Its order
		// follows HashMap iteration, not the order in which entries were added.
		return assets.keySet().toArray(new String[assets.size()]);
	}

	// Delegates to the static TiVerify.filterDataInRange through reflection.
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] r;
		try {
			// The class is resolved by name on every call, so this file does not need it at
			// compile time.
			Class clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			// data.getClass() is byte[].class, so this matches a public method taking (byte[],
			// int, int).
			Method m = clazz.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
			// The method is static, so the first argument to invoke is ignored as a receiver. A
			// result that is not a byte[] fails the cast with ClassCastException, which is caught
			// below.
			r = (byte[]) m.invoke(clazz, data, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			r = new byte[0];
		}
		return r;
	}

}
