// Stand-in for youth Banner (OnBannerListener), written for this project with only the members
// the app calls.
package com.youth.banner.listener;

/** Told which image of the banner was tapped. */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
