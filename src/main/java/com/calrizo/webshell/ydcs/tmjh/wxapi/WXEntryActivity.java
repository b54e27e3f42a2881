/*
 * Receives the WeChat SDK's callback for a login or share request, shows a toast for failures and
 * share success, and turns a successful login into a broadcast account name. onCreate and
 * onNewIntent hand the intent to the SDK, which reports back through onResp. A login's code goes
 * to getAccessToken, whose async reply feeds getUserInfo, whose openid is hashed and broadcast.
 * Both requests use wxappid and wxsecret, which onCreate reads from preferences, so onCreate must
 * run first.
 */
package com.calrizo.webshell.ydcs.tmjh.wxapi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.example.xykjsdk.BaseActivity;
import com.example.xykjsdk.http.HttpService;
import com.example.xykjsdk.util.MD5Tools;
import com.example.xykjsdk.util.PreferenceUtil;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.response.Response;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    /**
     * Created in onCreate; onNewIntent relies on it already existing.
     */
    private IWXAPI mWxApi;
    /**
     * Set only after the user-info reply parses, and it holds the hashed account sent in the final
     * broadcast.
     */
    private String unames;
    private String wxappid;
    private String wxsecret;

    @Override
    @SuppressLint({"LongLogTag"})
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.wxappid = PreferenceUtil.getString(this, "wxappid");
        this.wxsecret = PreferenceUtil.getString(this, "wxsecret");
        // The app id read just above is the one the SDK object is bound to, so it must be stored
        // before this call.
        this.mWxApi = WXAPIFactory.createWXAPI(this, this.wxappid, false);
        Log.e("aaaaaaaaaaaaaaaaaaaaaaaa:", this.wxappid);
        this.mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that a later getIntent returns this intent rather than the one that launched
        // the activity.
        setIntent(intent);
        this.mWxApi.handleIntent(intent, this);
        // A re-delivered intent closes the activity at once, whereas the first one leaves closing
        // to onResp or to the request callbacks.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            // -4 and -2 are the SDK's auth-denied and user-cancel codes; any response type other
            // than share counts as a failed login.
            case -4:
            case -2:
                if (RETURN_MSG_TYPE_SHARE == baseResp.getType()) {
                    Toast.makeText(this, "分享失败", Toast.LENGTH_LONG).show();
                    finish();
                    return;
                } else {
                    Toast.makeText(this, "登录失败", Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }
            case 0:
                switch (baseResp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        // The cast holds because type 1 is the SDK's auth command, whose responses
                        // are SendAuth.Resp.
                        String code = ((SendAuth.Resp) baseResp).code;
                        Log.e("code = ", code);
                        Intent intent = new Intent();
                        intent.setAction("authlogin");
                        // setPackage limits this broadcast to receivers in this app, and it goes
                        // out before the token exchange starts.
                        intent.setPackage(getPackageName());
                        sendBroadcast(intent);
                        // The activity stays open here, and getAccessToken's callbacks close it.
                        getAccessToken(code);
                        return;
                    case RETURN_MSG_TYPE_SHARE:
                        Toast.makeText(this, "微信分享成功", Toast.LENGTH_LONG).show();
                        finish();
                        return;
                    // Other response types and error codes return without calling finish.
                    default:
                        return;
                }
            default:
                return;
        }
    }

    public void getAccessToken(String code) {
        // The one-time authorization code is exchanged for a token using the stored app id and
        // secret.
        String HttpUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + this.wxappid + "&secret=" + this.wxsecret + "&code=" + code + "&grant_type=authorization_code";
        HttpService.liteHttp.executeAsync(new StringRequest(HttpUrl).setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                response.printInfo();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String accessToken = jsonObject.getString("access_token");
                    String openID = jsonObject.getString("openid");
                    // The value is unused, but getString throws when the key is absent, so a reply
                    // without refresh_token closes the activity like a malformed one.
                    jsonObject.getString("refresh_token");
                    WXEntryActivity.this.getUserInfo(accessToken, openID);
                } catch (JSONException e) {
                    e.printStackTrace();
                    WXEntryActivity.this.finish();
                }
            }
        }));
    }

    private void getUserInfo(String access_token, String openID) {
        String HttpUrl = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openID;
        HttpService.liteHttp.executeAsync(new StringRequest(HttpUrl).setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                response.printInfo();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String openID = jsonObject.getString("openid");
                    Log.e("获取到的个人信息", jsonObject.toString());
                    Log.e("获取到的openid", openID);
                    // For example, openid "abc" hashes the string "weixinabc", so the same WeChat
                    // user always yields the same account.
                    WXEntryActivity.this.unames = MD5Tools.MD516("weixin" + openID);
                    Log.e("加密后的unames", WXEntryActivity.this.unames);
                    Intent intent = new Intent();
                    intent.setAction("action.login.weChatLogin");
                    intent.putExtra("account", WXEntryActivity.this.unames);
                    intent.setPackage(WXEntryActivity.this.getPackageName());
                    WXEntryActivity.this.sendBroadcast(intent);
                    // Closing after the broadcast ends the login flow.
                    WXEntryActivity.this.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    WXEntryActivity.this.finish();
                }
            }
        }));
    }
}
