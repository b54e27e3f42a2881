// Stand-in for WeChat's old open SDK: an answer from WeChat (outside code that no registry serves). getType() is 1 for
// login, 2 for share.
package com.tencent.mm.sdk.modelbase;

/**
 * Only errCode is kept here, while the real SDK's BaseResp also carries errStr, transaction and
 * openId.
 */
public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
