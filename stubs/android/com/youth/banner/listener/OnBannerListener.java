package com.youth.banner.listener;

/**
 * Stand-in for the Banner 1.4 click listener: told the position of the image tapped.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
