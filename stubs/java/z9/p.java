package z9;

/** Stands in for Firebase Messaging's GmsRpc under its shrunk name (no member is called). */
public class p {
}
