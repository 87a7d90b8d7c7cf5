/*
 * Checks that the app database holds exactly one user row with a 36-character push token. It then
 * launches the WeChat entry activities with and without a WeChat-style answer intent and expects
 * exactly two WXResp log entries.
 */
package com.zenrorix.yibeiban;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;

import com.tencent.mm.opensdk.channel.a.a;
import com.zenrorix.yibeiban.wxapi.WXEntryActivity;
import com.zenrorix.yibeiban.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void jobs() {
        Cursor c = new SqliteHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT push_token FROM user", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // 36 is the length of a UUID string (32 hex digits plus 4 hyphens), matching what the
        // PushAgent stub hands out.
        assertEquals(36, c.getString(0).length());
        // A launch with no extras is expected to log nothing, since three launches must yield only
        // two WXResp entries.
        Robolectric.buildActivity(WXEntryActivity.class).create();
        Robolectric.buildActivity(WXEntryActivity.class, answer(1)).create();
        Robolectric.buildActivity(WXPayEntryActivity.class, answer(5)).create();
        assertEquals(2, ShadowLog.getLogsForTag("WXResp").size());
    }

    /**
     * Builds the extras the WeChat SDK checks before accepting a message as coming from the WeChat
     * package, with the checksum computed by the SDK's own helper; type sets the command type.
     */
    private static Intent answer(int type) {
        return new Intent().putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(null, 0, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", type);
    }
}
