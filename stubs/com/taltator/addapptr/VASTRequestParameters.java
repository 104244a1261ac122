// Stand-in for AddApptr AATKit: extra parameters of a VAST ad request.
package com.taltator.addapptr;

public class VASTRequestParameters {
}
