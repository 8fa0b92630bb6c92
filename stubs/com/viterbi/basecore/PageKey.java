// Stand-in for the ad SDK's page keys com.viterbi.basecore.PageKey (not served here): the pages
// that report to CoreManager.onPageResume.
package com.viterbi.basecore;

public enum PageKey {
    PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_MINE
}
