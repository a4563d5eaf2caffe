// Stand-in for the ad SDK's position configuration (the ad SDK is not served by any registry):
// only the ad type of a position's config item, which the loader factories read.
package com.yao.guang.adcore.ad.data;

public class PositionConfigBean {

    public static class PositionConfigItem {
        private int adType;

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }
    }
}
