// Plain stand-in for WeChat's old open SDK and the WeChat app behind it (a sign-in service that
// can't be had here). The intent WeChat would send carries its answer in the extras named below:
// error code, type (1 login, 2 share) and, for a login, the auth code. handleIntent turns them into
// a response for the handler.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

public class WXAPIFactory {
    public static final String EXTRA_ERR_CODE = "wx_err_code";
    public static final String EXTRA_TYPE = "wx_type";
    public static final String EXTRA_CODE = "wx_code";

    /**
     * Ignores context, appId and checkSignature, while the real factory keeps appId and, when
     * checkSignature is true, checks the WeChat app's signature before handling an intent.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
                    return false;
                }
                final int type = intent.getIntExtra(EXTRA_TYPE, 0);
                BaseResp resp;
                if (type == 1) {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra(EXTRA_CODE);
                    resp = auth;
                } else {
                    resp = new BaseResp() {
                        @Override
                        public int getType() {
                            return type;
                        }
                    };
                }
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
