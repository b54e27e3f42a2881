// Stand-in for WeChat's old open SDK: the login answer (outside code that no registry serves).
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendAuth {

    public static class Resp extends BaseResp {
        /**
         * Only code is kept, while the real SDK's Resp also carries the state echoed from the
         * request.
         */
        public String code;

        @Override
        public int getType() {
            return 1;
        }
    }
}
