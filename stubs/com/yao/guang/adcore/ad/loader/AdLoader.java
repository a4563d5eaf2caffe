// Stand-in for the ad SDK's loader base type (the ad SDK is not served by any registry, and ad
// services are not rebuilt). The project's loaders extend it; nothing calls a member on it.
package com.yao.guang.adcore.ad.loader;

public abstract class AdLoader {
}
