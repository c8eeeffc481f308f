/*
 * Runs the Validation and Utils singletons over fixed inputs, one test per group of rules. Each
 * assertion pins down one accepted or rejected case.
 */
package com.caltezo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The input rules every form rests on: required text, e-mail, password, dates and links. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RulesTest {
    private final Validation validation = Validation.INSTANCE;
    private final Utils utils = Utils.INSTANCE;

    @Test
    public void requiredEmailAndPassword() {
        // Blank text and the literal "null" count as empty, while text with a letter inside
        // surrounding spaces counts as present.
        assertFalse(validation.isNotNull(null));
        assertFalse(validation.isNotNull("   "));
        assertFalse(validation.isNotNull("null"));
        assertTrue(validation.isNotNull(" a "));
        assertTrue(validation.isEmailValid("ana@example.com"));
        assertFalse(validation.isEmailValid("ana@example"));
        // The password cases set the bounds: 8 characters that mix letters and digits pass, while
        // 7 characters, letters only or digits only fail.
        assertTrue(validation.isValidPassword("secret12"));
        assertFalse(validation.isValidPassword("secret1"));
        assertFalse(validation.isValidPassword("secretsecret"));
        assertFalse(validation.isValidPassword("12345678"));
    }

    @Test
    public void dates() {
        assertEquals("03/09/2020", utils.convertDateFormat("2020-03-09 15:51:31", "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy"));
        assertEquals("2020-03-09", utils.convertDateFormat("03/09/2020", "MM/dd/yyyy", "yyyy-MM-dd"));
        // Text that does not parse in the source format comes back unchanged rather than null,
        // whereas convertStringToDate gives null for empty input.
        assertEquals("soon", utils.convertDateFormat("soon", "MM/dd/yyyy", "yyyy-MM-dd"));
        assertEquals(null, utils.convertStringToDate("", "dd-MM-yyyy"));
    }

    @Test
    public void countryCodesAndServerErrorText() {
        // A plus sign is added only when it is missing, and null gives an empty string.
        assertEquals("+91", utils.getCountryCode("91"));
        assertEquals("+91", utils.getCountryCode("+91"));
        assertEquals("", utils.getCountryCode(null));
        // The brackets and quotes are stripped, and the messages are joined by a bare comma.
        assertEquals("The email has already been taken.,Other",
                utils.removeArrayBrace("[\"The email has already been taken.\",\"Other\"]"));
    }

    @Test
    public void links() {
        assertTrue(utils.validateYoutubeLink("https://www.youtube.com/watch?v=dQw4w9WgXcQ"));
        assertTrue(utils.validateYoutubeLink("https://youtu.be/dQw4w9WgXcQ"));
        // A five-character video id fails where an eleven-character one passes; a Vimeo link needs
        // a numeric id, and a website link may leave out the scheme.
        assertFalse(utils.validateYoutubeLink("https://www.youtube.com/watch?v=short"));
        assertFalse(utils.validateYoutubeLink("https://vimeo.com/76979871"));
        assertTrue(utils.validateVimeoLink("https://vimeo.com/76979871"));
        assertFalse(utils.validateVimeoLink("https://vimeo.com/channels"));
        assertTrue(utils.validateWebsiteLink("www.example.com/about"));
        assertFalse(utils.validateWebsiteLink("not a site"));
        assertFalse(utils.validateWebsiteLink(null));
        assertTrue(utils.validateFacebookLink("https://www.facebook.com/somepage"));
        assertFalse(utils.validateFacebookLink("https://www.example.com/somepage"));
    }
}
