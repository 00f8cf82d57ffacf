// 替身(stand-in)：vivo联运SDK无仓库提供
package com.vivo.unionsdk.open;

public interface MissOrderEventHandler {
}
