// Stand-in for the old ad SDK's ad request, which no registry serves and which is not rebuilt here.
package com.google.ads;

public class AdRequest {
}
