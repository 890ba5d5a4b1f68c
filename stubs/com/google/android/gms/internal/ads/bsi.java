// Stand-in for the mobile-ads settings (an ad service, reached by remote calls): it keeps the app
// id that it is given and runs the wrapped callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class bsi {

    /** The app id, once given. */
    public String c;

    /** Initializes the settings. */
    public void a() throws RemoteException {
    }

    /** Takes the mediation adapter creator. */
    public void a(kl adapterCreator) throws RemoteException {
    }

    /** Takes the app id and runs the wrapped Runnable. */
    public void a(String appId, IObjectWrapper wrapped) throws RemoteException {
        this.c = appId;
        ((Runnable) ObjectWrapper.unwrap(wrapped)).run();
    }
}
