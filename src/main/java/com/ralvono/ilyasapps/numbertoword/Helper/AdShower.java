package com.ralvono.ilyasapps.numbertoword.Helper;

public final class AdShower {

    /**
     * Package-private, so only classes in this package can read it.
     */
    String label = "AdShower";

}
