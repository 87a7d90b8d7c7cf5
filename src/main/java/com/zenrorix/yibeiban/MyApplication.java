/*
 * Registers with the Umeng push service when the process starts and logs any registration failure.
 * On success it writes the device token into the local user table through SqliteHelper, relying on
 * the id 1 row that SqliteHelper.onCreate inserts.
 */
package com.zenrorix.yibeiban;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i("UmengDeviceToken", deviceToken);
                // A new helper is opened for each token; if the database file does not exist yet,
                // opening it runs SqliteHelper.onCreate first.
                SqliteHelper sqliteHelper = new SqliteHelper(getApplicationContext());
                SQLiteDatabase dbconn = sqliteHelper.getReadableDatabase();
                // Store the push token in the single user row
                dbconn.execSQL("UPDATE `user` SET push_token=? WHERE id=1", new Object[]{deviceToken});
                sqliteHelper.close();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                Log.i("UmengDeviceFail", errorCode + ", " + errorMessage);
            }
        });
    }
}
