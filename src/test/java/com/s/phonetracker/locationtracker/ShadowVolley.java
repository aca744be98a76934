/*
 * Replaces Volley.newRequestQueue in tests that load this shadow, so requests the app adds are
 * only recorded in queued.
 */
package com.s.phonetracker.locationtracker;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.Volley;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** Keeps the app's Volley requests in a queue that never starts, so a test sees the push and no server is called. */
@Implements(Volley.class)
public class ShadowVolley {
    /**
     * The list is static, so it gathers requests from every queue built while the shadow is active
     * and keeps them until something clears it.
     */
    static final List<Request<?>> queued = new ArrayList<>();

    @Implementation
    protected static RequestQueue newRequestQueue(Context context) {
        // NoCache and BasicNetwork only satisfy the constructor; add returns the request without
        // dispatching it.
        return new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack())) {
            @Override
            public <T> Request<T> add(Request<T> request) {
                queued.add(request);
                return request;
            }
        };
    }
}
