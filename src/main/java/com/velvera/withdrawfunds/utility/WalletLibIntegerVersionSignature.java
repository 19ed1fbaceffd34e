/*
 * Turns an int version into a Glide cache key: the disk key comes from the version's big-endian
 * bytes, and equality and hashing use the same int, so bumping the version makes earlier cache
 * entries miss.
 */
package com.velvera.withdrawfunds.utility;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class WalletLibIntegerVersionSignature implements Key {

    public int currentVersion;

    public WalletLibIntegerVersionSignature(int currentVersion) {
        this.currentVersion = currentVersion;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // putInt writes big-endian, so version 1 adds bytes 00 00 00 01 first.
        messageDigest.update(ByteBuffer.allocate(Integer.SIZE).putInt(currentVersion).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof WalletLibIntegerVersionSignature) {
            WalletLibIntegerVersionSignature other = (WalletLibIntegerVersionSignature) o;
            return currentVersion == other.currentVersion;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return currentVersion;
    }
}
