// Stand-in for shadowsocks-android's AIDL interface com.github.shadowsocks.aidl.IShadowsocksService:
// the running service's state, as the ordinal of BaseService.State.
package com.github.shadowsocks.aidl;

import android.os.RemoteException;

/**
 * Unlike the library's interface, this one declares only getState.
 */
public interface IShadowsocksService {
    int getState() throws RemoteException;
}
