// Stand-in for Umeng's push SDK: hands out random tokens.
package com.umeng.message;

import android.content.Context;

import java.util.UUID;

public class PushAgent {
    public static PushAgent getInstance(Context context) {
        return new PushAgent();
    }

    public void register(IUmengRegisterCallback callback) {
        // Succeeds at once with a random UUID and never calls onFailure, unlike Umeng's
        // asynchronous server registration.
        callback.onSuccess(UUID.randomUUID().toString());
    }
}
