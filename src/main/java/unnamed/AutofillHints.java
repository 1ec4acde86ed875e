/*
 * Builds autofill hint types from their string names once, when the class initializes, and keeps
 * the password, email address and phone number types as constants.
 */
package unnamed;

public final class AutofillHints {
    /**
     * INSTANCE is created before the static block runs, because Java runs static initializers in
     * textual order.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final ItemSetHolder PASSWORD;
    public static final ItemSetHolder EMAIL_ADDRESS;
    public static final ItemSetHolder PHONE_NUMBER;

    static {
        // Every hint name is passed to fromHint in this order, but only three results are assigned
        // to fields. The other results are kept nowhere in this class.
        AutofillTypes.fromHint("username");
        PASSWORD = AutofillTypes.fromHint("password");
        EMAIL_ADDRESS = AutofillTypes.fromHint("emailAddress");
        AutofillTypes.fromHint("newUsername");
        AutofillTypes.fromHint("newPassword");
        AutofillTypes.fromHint("postalAddress");
        AutofillTypes.fromHint("postalCode");
        AutofillTypes.fromHint("creditCardNumber");
        AutofillTypes.fromHint("creditCardSecurityCode");
        AutofillTypes.fromHint("creditCardExpirationDate");
        AutofillTypes.fromHint("creditCardExpirationMonth");
        AutofillTypes.fromHint("creditCardExpirationYear");
        AutofillTypes.fromHint("creditCardExpirationDay");
        AutofillTypes.fromHint("addressCountry");
        AutofillTypes.fromHint("addressRegion");
        AutofillTypes.fromHint("addressLocality");
        AutofillTypes.fromHint("streetAddress");
        AutofillTypes.fromHint("extendedAddress");
        AutofillTypes.fromHint("extendedPostalCode");
        AutofillTypes.fromHint("personName");
        AutofillTypes.fromHint("personGivenName");
        AutofillTypes.fromHint("personFamilyName");
        AutofillTypes.fromHint("personMiddleName");
        AutofillTypes.fromHint("personMiddleInitial");
        AutofillTypes.fromHint("personNamePrefix");
        AutofillTypes.fromHint("personNameSuffix");
        PHONE_NUMBER = AutofillTypes.fromHint("phoneNumber");
        AutofillTypes.fromHint("phoneNumberDevice");
        AutofillTypes.fromHint("phoneCountryCode");
        AutofillTypes.fromHint("phoneNational");
        AutofillTypes.fromHint("gender");
        AutofillTypes.fromHint("birthDateFull");
        AutofillTypes.fromHint("birthDateDay");
        AutofillTypes.fromHint("birthDateMonth");
        AutofillTypes.fromHint("birthDateYear");
        AutofillTypes.fromHint("smsOTPCode");
    }
}
