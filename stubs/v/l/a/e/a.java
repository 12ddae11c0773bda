package v.l.a.e;

/**
 * Stand-in for the ad SDK's loaded feed-ad type (an obfuscated name), which no registry serves:
 * OSETInformationListener.loadSuccess receives it; nothing here calls a member of it.
 */
public interface a {
}
