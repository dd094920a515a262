/*
 * Robolectric tests that check the generated R class against the resources the app actually loads.
 * They cover every R id by reflection, the notification layout's views and the application's label
 * and icon.
 */
package com.game.CatHouse.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesAResourceOfItsTypeAndName() throws Exception {
        Resources resources = context.getResources();
        // Each nested class of R (such as layout, id or string) is one resource type, and its
        // public static int fields are the ids, so getInt is given a null instance.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The first argument is only the failure message; an id under R.layout must
                // resolve to type name "layout".
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(type.getSimpleName(), field.getName(), resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void notificationLayoutHoldsItsImageAndText() {
        // Inflating with a null parent is enough here, since only the kinds of the found child
        // views are checked.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_message_pic, null);
        assertTrue(view.findViewById(R.id.notification_img) instanceof ImageView);
        assertTrue(view.findViewById(R.id.notification_content) instanceof TextView);
    }

    @Test
    public void applicationTakesItsLabelAndIconFromR() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
        // The manifest icon is compared as a raw resource id, not as a loaded drawable.
        assertEquals(R.drawable.icon, info.icon);
    }
}
