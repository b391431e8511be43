/*
 * Checks that the first start opens the privacy policy and clears isFirstRun, so a second start in
 * the same test opens home.
 */
package com.selvavel.ncert.textbooks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstRunOpensThePrivacyPolicyAndLaterRunsOpenHome() {
        assertTrue(AppFlow.start() instanceof PrivacyPolicy);
        assertFalse(AppFlow.app().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .getBoolean("isFirstRun", true));
        assertTrue(AppFlow.start() instanceof MainActivity);
    }
}
