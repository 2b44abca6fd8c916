package auth;

/** Stands in for Play services' ISignInCallbacks (sign-in can't be had here; no member is called). */
public interface SignInCallbacks {
}
