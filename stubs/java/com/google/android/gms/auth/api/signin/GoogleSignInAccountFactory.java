/*
 * Builds a GoogleSignInAccount by handing its twelve arguments straight to the account's
 * constructor.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/** Opens play-services-auth's package-private GoogleSignInAccount constructor (its 12 parcel fields) to GoogleSignInAccountCreator. */
public final class GoogleSignInAccountFactory {
    public static GoogleSignInAccount create(int versionCode, String id, String idToken, String email, String displayName,
                                             Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier,
                                             List<Scope> grantedScopes, String givenName, String familyName) {
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode,
                expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }
}
