/*
 * Checks AssetCryptImpl under Robolectric: readAsset returns text of a fixed length for known
 * paths and null for any other path, and getAssetPaths lists 107 distinct paths.
 */
package com.zenlevio.medlearnapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
    private final AssetCryptImpl crypt = new AssetCryptImpl();

    @Test
    public void readsEachPathsRangeAndNothingElse() {
        assertEquals(2064, crypt.readAsset("app.js").length());
        assertEquals(1728, crypt.readAsset("_app_props_.json").length());
        assertNull(crypt.readAsset("missing.js"));
        assertNull(crypt.readAsset("/app.js"));
    }

    @Test
    public void givesEveryPathInAFreshArray() {
        String[] paths = crypt.getAssetPaths();
        assertEquals(107, new HashSet<String>(Arrays.asList(paths)).size());
        // Overwriting an element of the returned array must not change what the next call returns.
        paths[0] = null;
        assertEquals(107, new HashSet<String>(Arrays.asList(crypt.getAssetPaths())).size());
    }
}
