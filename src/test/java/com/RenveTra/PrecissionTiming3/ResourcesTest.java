/*
 * Robolectric tests that check the app's resources against the generated R class, using one
 * application context from the Robolectric runtime. They check that each R id resolves back to its
 * own name, that the manifest takes its label, icon, banner and theme from R, and that a
 * video-play layout inflates with its nested views.
 */
package com.RenveTra.PrecissionTiming3;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldOfRNamesItsResource() throws Exception {
        // getInt(null) reads each static id, and its name must match the field, e.g.
        // R.string.app_name gives "com.RenveTra.PrecissionTiming3:string/app_name".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals("com.RenveTra.PrecissionTiming3:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void applicationTakesItsIdentityFromR() {
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void videoPlayViewInflatesWithItsMuteToggle() {
        var view = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        assertNotNull(view.findViewById(R.id.unityAdsVideoView));
        // The speaker view is searched only inside the audio toggle, so it must be its descendant.
        assertNotNull(view.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
        assertEquals("Skip in ", app.getString(R.string.unityads_skip_video_prefix));
    }
}
