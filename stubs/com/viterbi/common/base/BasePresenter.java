// Stand-in for the maker's framework class com.viterbi.common.base.BasePresenter (not served
// here): the screens only name it as their presenter type.
package com.viterbi.common.base;

public class BasePresenter {
}
