/*
 * Pulls one part out of the source, chosen by the kind fixed at construction. The parts are the
 * first entry of its values, the user info before '@' wrapped by ConstantsFactory, the user or
 * password from source's userInfo value, the decoded host, or the port. The host and user-info
 * cases both split the authority at '@'. The host and port cases both rely on
 * AbstractKeyedValue.findColonIndex to locate the port separator.
 */
package unnamed;

import java.util.List;

public final class UrlPartProvider implements InvocableAction {
    public final int kind;
    public final AbstractKeyedValue source;

    public UrlPartProvider(AbstractKeyedValue abstractKeyedValue, int kind) {
        this.kind = kind;
        this.source = abstractKeyedValue;
    }

    @Override
    public final Object invoke() {
        AbstractKeyedValue abstractKeyedValue = this.source;
        switch (this.kind) {
            case 0:
                String message;
                List<String> values = abstractKeyedValue.getValues();
                // An empty list gives null rather than failing on a missing first element.
                if (!values.isEmpty()) {
                    message = (String) CollectionUtils.first(values);
                } else {
                    message = null;
                }
                return message;
            case 1:
                String userAuthority = abstractKeyedValue.getAuthority();
                if (userAuthority == null) {
                    return ConstantsFactory.create(null);
                }
                // For an authority such as "alice:pw@host:80" this finds '@' at index 8, so the
                // user part becomes "alice:pw".
                int atIndex = StringUtils.indexOf(userAuthority, '@', 0, 6);
                Constants.UrlHostFactory factory = Constants.Companion;
                // Without an '@' there is no user part
                if (atIndex != -1) {
                    userAuthority = userAuthority.substring(0, atIndex);
                } else {
                    userAuthority = null;
                }
                return ConstantsFactory.create(userAuthority);
            case 2:
                // Cases 2 and 3 both read the Constants held in source's userInfo and differ only
                // in which part they return.
                return ((Constants) abstractKeyedValue.userInfo.getValue()).getUser();
            case 3:
                return ((Constants) abstractKeyedValue.userInfo.getValue()).getPassword();
            case 4:
                String hostAuthority = abstractKeyedValue.getAuthority();
                if (hostAuthority == null) {
                    return null;
                }
                // With no '@', atIndex2 is -1, so the substring below starts at 0 and takes the
                // whole authority.
                int atIndex2 = StringUtils.indexOf(hostAuthority, '@', 0, 6);
                int colonIndex = AbstractKeyedValue.findColonIndex(hostAuthority);
                // With no port separator, the host runs to the end of the authority.
                if (colonIndex == -1) {
                    String substring = hostAuthority.substring(atIndex2 + 1);
                    UrlDecodingCompanion urlDecoding = UrlDecoding.Companion;
                    return UrlDecoding.decode(substring);
                }
                String substring2 = hostAuthority.substring(atIndex2 + 1, colonIndex);
                UrlDecodingCompanion urlDecoding2 = UrlDecoding.Companion;
                return UrlDecoding.decode(substring2);
            default:
                String portAuthority = abstractKeyedValue.getAuthority();
                if (portAuthority != null) {
                    int colonIndex2 = AbstractKeyedValue.findColonIndex(portAuthority);
                    // A missing authority, a missing colon or a port that does not parse as an int
                    // all end at the -1 below; for "host:8080" the decoded "8080" parses to 8080.
                    if (colonIndex2 != -1) {
                        String substring3 = portAuthority.substring(colonIndex2 + 1);
                        UrlDecodingCompanion urlDecoding3 = UrlDecoding.Companion;
                        String portText = UrlDecoding.decode(substring3);
                        try {
                            return Integer.parseInt(portText);
                        } catch (NumberFormatException e) {
                        }
                    }
                }
                return -1;
        }
    }
}
