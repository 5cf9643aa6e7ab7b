/*
 * Creates a fixed list of named autofill hints through AutofillHintFactory.create in one static
 * initializer and keeps three of them, password, e-mail address and phone number, as public
 * constants. The singleton INSTANCE has no state of its own; callers read the static fields
 * directly.
 */
package unnamed;

public final class AutofillKeys {
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    /**
     * These static finals are assigned exactly once, in the initializer below; the first read of
     * any of them runs the whole block, so every create call happens before a key can be used.
     */
    public static final AutofillHint PasswordKey;
    public static final AutofillHint EmailAddressKey;
    public static final AutofillHint PhoneNumberKey;

    // Every hint is created, but only the password, e-mail and phone number hints are kept
    static {
        AutofillHintFactory.create("username");
        // The order of the create calls decides which result each constant receives; the hint
        // string passed in, not its position, picks the hint it becomes.
        PasswordKey = AutofillHintFactory.create("password");
        EmailAddressKey = AutofillHintFactory.create("emailAddress");
        AutofillHintFactory.create("newUsername");
        AutofillHintFactory.create("newPassword");
        AutofillHintFactory.create("postalAddress");
        AutofillHintFactory.create("postalCode");
        AutofillHintFactory.create("creditCardNumber");
        AutofillHintFactory.create("creditCardSecurityCode");
        AutofillHintFactory.create("creditCardExpirationDate");
        AutofillHintFactory.create("creditCardExpirationMonth");
        AutofillHintFactory.create("creditCardExpirationYear");
        AutofillHintFactory.create("creditCardExpirationDay");
        AutofillHintFactory.create("addressCountry");
        AutofillHintFactory.create("addressRegion");
        AutofillHintFactory.create("addressLocality");
        AutofillHintFactory.create("streetAddress");
        AutofillHintFactory.create("extendedAddress");
        AutofillHintFactory.create("extendedPostalCode");
        AutofillHintFactory.create("personName");
        AutofillHintFactory.create("personGivenName");
        AutofillHintFactory.create("personFamilyName");
        AutofillHintFactory.create("personMiddleName");
        AutofillHintFactory.create("personMiddleInitial");
        AutofillHintFactory.create("personNamePrefix");
        AutofillHintFactory.create("personNameSuffix");
        PhoneNumberKey = AutofillHintFactory.create("phoneNumber");
        AutofillHintFactory.create("phoneNumberDevice");
        AutofillHintFactory.create("phoneCountryCode");
        AutofillHintFactory.create("phoneNational");
        AutofillHintFactory.create("gender");
        AutofillHintFactory.create("birthDateFull");
        AutofillHintFactory.create("birthDateDay");
        AutofillHintFactory.create("birthDateMonth");
        AutofillHintFactory.create("birthDateYear");
        AutofillHintFactory.create("smsOTPCode");
    }
}
