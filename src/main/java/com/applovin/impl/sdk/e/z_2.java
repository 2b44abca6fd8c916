/*
 * Sends a pending reward to the server as a runnable task. run gets the pending result from the
 * subclass through b() and builds a JSON body from it with a(c_2). It sends that body with a
 * callback that passes a failure's int code to a(int) and a success's JSON object to
 * b(JSONObject). When b() returns null, nothing is sent and c() is called instead.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.b.c_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.x_2;

import java.util.Map;

import org.json.JSONObject;

public abstract class z_2
    extends ab_2
{

    public z_2(String s, o_2 sdkinstance)
    {
        super(s, sdkinstance);
    }

    /**
     * Starts from the object returned by i() and stores rewardresult.b() under "result". The map's
     * entries go in as a nested "params" object only when the map is non-null; a null map leaves
     * "params" out.
     */
    private JSONObject a(c_2 rewardresult)
    {
        JSONObject jsonobject = i();
        JsonUtils.putString(jsonobject, "result", rewardresult.b());
        Map<String, String> map = rewardresult.a();
        if (map != null)
        {
            JsonUtils.putJSONObject(jsonobject, "params", new JSONObject(map));
        }
        return jsonobject;
    }

    /**
     * c() is the only hook called when there is no pending result.
     */
    public abstract void c();

    public abstract void b(JSONObject jsonobject);

    public abstract c_2 b();

    @Override
    public void run()
    {
        c_2 rewardresult = b();
        if (rewardresult != null)
        {
            if (x_2.a())
            {
                h_3.b(g, (new StringBuilder()).append("Reporting pending reward: ").append(rewardresult).append("...").toString());
            }
            com.applovin.impl.sdk.network.b_2.d_2<JSONObject> responseCallback = new com.applovin.impl.sdk.network.b_2.d_2<JSONObject>() {

                @Override
                public void a(int i, String s, JSONObject jsonobject)
                {
                    z_2.this.a(i);
                }

                @Override
                public void a(JSONObject mainobject, int i)
                {
                    z_2.this.b(mainobject);
                }
            };
            // The body is built before the request goes out, so a(c_2) runs even if the request
            // later fails.
            a(a(rewardresult), responseCallback);
            return;
        } else
        {
            if (x_2.a())
            {
                h_3.e(g, "Pending reward not found");
            }
            c();
            return;
        }
    }

    @Override
    public int h()
    {
        return f.a(com.applovin.impl.sdk.c.b_2.bI).intValue();
    }
}
