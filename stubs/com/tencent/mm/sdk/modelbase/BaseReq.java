// Stand-in for WeChat's old open SDK: a request from WeChat (outside code that no registry serves).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
