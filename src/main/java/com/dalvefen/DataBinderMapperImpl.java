/*
 * Turns data-binding requests into results for a fixed set of layouts. Given a layout resource id
 * and a tagged root view, it builds the matching binding object. Given a root tag string, it
 * returns the layout resource id, and given a small integer property id, it returns the property
 * name. Three static tables back this: a SparseIntArray from R.layout ids to local ids 1 to 134, a
 * HashMap from tag strings to R.layout ids, and a SparseArray from property ids 0 to 52 to names.
 * All three are filled once in static initializers and afterwards only read. getDataBinder maps
 * the resource id to a local id, switches on it, and checks the view's tag against the one string
 * that layout accepts before building its binding; collectDependencies returns two further mapper
 * instances alongside this one.
 */
package com.dalvefen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.databinding.ActivityBaseBindingImpl;
import com.dalvefen.databinding.ActivityLoginsignupBindingImpl;
import com.dalvefen.databinding.BottomSheetSelectionListBindingImpl;
import com.dalvefen.databinding.FragmentAboutYourSelfBindingImpl;
import com.dalvefen.databinding.FragmentAccountSettingBindingImpl;
import com.dalvefen.databinding.FragmentAddCompanyPortfolioBindingImpl;
import com.dalvefen.databinding.FragmentAddCreditBindingImpl;
import com.dalvefen.databinding.FragmentAddGlobalPresenceBindingImpl;
import com.dalvefen.databinding.FragmentBookmarksBindingImpl;
import com.dalvefen.databinding.FragmentCategoriesBindingImpl;
import com.dalvefen.databinding.FragmentChangePasswordBindingImpl;
import com.dalvefen.databinding.FragmentChangePasswordSuccessBindingImpl;
import com.dalvefen.databinding.FragmentCompanyPortfolioBindingImpl;
import com.dalvefen.databinding.FragmentCompanyProfileBindingImpl;
import com.dalvefen.databinding.FragmentCompoCardBindingImpl;
import com.dalvefen.databinding.FragmentCompoCardMeasurementBindingImpl;
import com.dalvefen.databinding.FragmentConfirmationBindingImpl;
import com.dalvefen.databinding.FragmentContactDetailsBindingImpl;
import com.dalvefen.databinding.FragmentContactUsBindingImpl;
import com.dalvefen.databinding.FragmentCountryBindingImpl;
import com.dalvefen.databinding.FragmentCreateCompoCardBindingImpl;
import com.dalvefen.databinding.FragmentCreateEventJobBindingImpl;
import com.dalvefen.databinding.FragmentCreatePortfolioBindingImpl;
import com.dalvefen.databinding.FragmentCreditBottomSheetBindingImpl;
import com.dalvefen.databinding.FragmentDefineYourselfBindingImpl;
import com.dalvefen.databinding.FragmentEditAboutYourSelfBindingImpl;
import com.dalvefen.databinding.FragmentEditCompanyPortfolioBindingImpl;
import com.dalvefen.databinding.FragmentEditContactDetailsBindingImpl;
import com.dalvefen.databinding.FragmentEditGeneralInfoBindingImpl;
import com.dalvefen.databinding.FragmentEditLegalInfoBindingImpl;
import com.dalvefen.databinding.FragmentEditPortfolioBindingImpl;
import com.dalvefen.databinding.FragmentEditProfileBindingImpl;
import com.dalvefen.databinding.FragmentEditSkillBindingImpl;
import com.dalvefen.databinding.FragmentEditVerificationBindingImpl;
import com.dalvefen.databinding.FragmentEditprofileCategoryBindingImpl;
import com.dalvefen.databinding.FragmentEditprofileLocationSearchBindingImpl;
import com.dalvefen.databinding.FragmentEmployerSetUpAccountBindingImpl;
import com.dalvefen.databinding.FragmentEventJobDetailsBindingImpl;
import com.dalvefen.databinding.FragmentEventsListBindingImpl;
import com.dalvefen.databinding.FragmentExternalLinkBindingImpl;
import com.dalvefen.databinding.FragmentFaceOfIndiaBindingImpl;
import com.dalvefen.databinding.FragmentFeedDetailsBindingImpl;
import com.dalvefen.databinding.FragmentFeedListBindingImpl;
import com.dalvefen.databinding.FragmentForgotPwdBindingImpl;
import com.dalvefen.databinding.FragmentGeneralInformationBindingImpl;
import com.dalvefen.databinding.FragmentGlobalPresenceBottomSheetBindingImpl;
import com.dalvefen.databinding.FragmentHelpSupportBindingImpl;
import com.dalvefen.databinding.FragmentImagePreviewDialogBindingImpl;
import com.dalvefen.databinding.FragmentInReviewBindingImpl;
import com.dalvefen.databinding.FragmentJobsListBindingImpl;
import com.dalvefen.databinding.FragmentLegalInformationBindingImpl;
import com.dalvefen.databinding.FragmentLocationSearchBindingImpl;
import com.dalvefen.databinding.FragmentLoginBindingImpl;
import com.dalvefen.databinding.FragmentManageJobsEventsBindingImpl;
import com.dalvefen.databinding.FragmentMeasurementDetailsBindingImpl;
import com.dalvefen.databinding.FragmentMeasurementHistoryBindingImpl;
import com.dalvefen.databinding.FragmentMyEventsJobsBindingImpl;
import com.dalvefen.databinding.FragmentNewsFeedBindingImpl;
import com.dalvefen.databinding.FragmentNotificationListBindingImpl;
import com.dalvefen.databinding.FragmentOtpBindingImpl;
import com.dalvefen.databinding.FragmentPaymentDetailsBindingImpl;
import com.dalvefen.databinding.FragmentPaymentHistoryBindingImpl;
import com.dalvefen.databinding.FragmentResetPasswordBindingImpl;
import com.dalvefen.databinding.FragmentResetPasswordSuccessBindingImpl;
import com.dalvefen.databinding.FragmentSelectCategoryBindingImpl;
import com.dalvefen.databinding.FragmentSelectConfirmationBottomSheetBindingImpl;
import com.dalvefen.databinding.FragmentSelectCountryCodeBottomSheetBindingImpl;
import com.dalvefen.databinding.FragmentSelectEventJobBottomSheetBindingImpl;
import com.dalvefen.databinding.FragmentSelectEventJobPlanBindingImpl;
import com.dalvefen.databinding.FragmentSelectMeasurementPlanBindingImpl;
import com.dalvefen.databinding.FragmentSelectPlanBindingImpl;
import com.dalvefen.databinding.FragmentServicesBindingImpl;
import com.dalvefen.databinding.FragmentSignupBindingImpl;
import com.dalvefen.databinding.FragmentSkillStepTwoBindingImpl;
import com.dalvefen.databinding.FragmentTakeGenderBottomSheetBindingImpl;
import com.dalvefen.databinding.FragmentTakeImageBottomSheetBindingImpl;
import com.dalvefen.databinding.FragmentTakeMeasurementBindingImpl;
import com.dalvefen.databinding.FragmentTakePictureInstructionBindingImpl;
import com.dalvefen.databinding.FragmentTalentProfileBindingImpl;
import com.dalvefen.databinding.FragmentTalentProfileStepTwoBindingImpl;
import com.dalvefen.databinding.FragmentTalentsBindingImpl;
import com.dalvefen.databinding.FragmentTermsPrivacyBindingImpl;
import com.dalvefen.databinding.FragmentTimeoutBindingImpl;
import com.dalvefen.databinding.FragmentTourBindingImpl;
import com.dalvefen.databinding.FragmentVerificationBindingImpl;
import com.dalvefen.databinding.FragmentVideoPlayerDialogBindingImpl;
import com.dalvefen.databinding.FragmentViewCompanyPortfolioBindingImpl;
import com.dalvefen.databinding.FragmentViewPortfolioBindingImpl;
import com.dalvefen.databinding.FragmentWebviewBindingImpl;
import com.dalvefen.databinding.ItemAdditionalInfoMediaBindingImpl;
import com.dalvefen.databinding.ItemBookmarkBindingImpl;
import com.dalvefen.databinding.ItemBottomSheetSelectionBindingImpl;
import com.dalvefen.databinding.ItemCategoryBindingImpl;
import com.dalvefen.databinding.ItemCompCardMediaBindingImpl;
import com.dalvefen.databinding.ItemCompanyCreditBindingImpl;
import com.dalvefen.databinding.ItemCompanyProfileCreditBindingImpl;
import com.dalvefen.databinding.ItemCompoCardDetailBindingImpl;
import com.dalvefen.databinding.ItemCompoCardImageBindingImpl;
import com.dalvefen.databinding.ItemCreditBindingImpl;
import com.dalvefen.databinding.ItemCustomSkillChipBindingImpl;
import com.dalvefen.databinding.ItemEventJobBindingImpl;
import com.dalvefen.databinding.ItemGlobalPresenceBindingImpl;
import com.dalvefen.databinding.ItemJobEventCategoryBindingImpl;
import com.dalvefen.databinding.ItemMeasurementBindingImpl;
import com.dalvefen.databinding.ItemMeasurementHistoryBindingImpl;
import com.dalvefen.databinding.ItemMediaPhotoBindingImpl;
import com.dalvefen.databinding.ItemMediaVideoBindingImpl;
import com.dalvefen.databinding.ItemNavigationBindingImpl;
import com.dalvefen.databinding.ItemNewsFeedBindingImpl;
import com.dalvefen.databinding.ItemNotificationBindingImpl;
import com.dalvefen.databinding.ItemPaymentHistoryBindingImpl;
import com.dalvefen.databinding.ItemPhotoVideoBindingImpl;
import com.dalvefen.databinding.ItemPlanFeatureBindingImpl;
import com.dalvefen.databinding.ItemPortfolioDetailBindingImpl;
import com.dalvefen.databinding.ItemProfileChipBindingImpl;
import com.dalvefen.databinding.ItemProfileCreditBindingImpl;
import com.dalvefen.databinding.ItemProfileGlobalPresenceBindingImpl;
import com.dalvefen.databinding.ItemProfileSkillChipBindingImpl;
import com.dalvefen.databinding.ItemSelectCountryCodeBindingImpl;
import com.dalvefen.databinding.ItemSelectMeasurementPlanBindingImpl;
import com.dalvefen.databinding.ItemSelectPlanBindingImpl;
import com.dalvefen.databinding.ItemSelectProductionTypeBindingImpl;
import com.dalvefen.databinding.ItemSelectProductionYearBindingImpl;
import com.dalvefen.databinding.ItemSkillBindingImpl;
import com.dalvefen.databinding.ItemSkillChipBindingImpl;
import com.dalvefen.databinding.ItemTalentCategoryBindingImpl;
import com.dalvefen.databinding.ItemVideoMediaBindingImpl;
import com.dalvefen.databinding.ItemYoutubeVimeoBindingImpl;
import com.dalvefen.databinding.MeasurementLoaderWithMessageBindingImpl;
import com.dalvefen.databinding.ProductionTypeSelectionBottomSheetBindingImpl;
import com.dalvefen.databinding.ProgressEmployerSetupAccountBindingImpl;
import com.dalvefen.databinding.ProgressIndividualSetupAccountBindingImpl;
import com.dalvefen.databinding.ProgressTalentSetupAccountBindingImpl;
import com.dalvefen.databinding.YearSelectionBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in five places that have to agree: an import of its binding class, a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
 * put into InnerLayoutIdLookup.sKeys. Without the lookup put, getDataBinder returns null for that
 * layout even though its case exists. Without the tag put, getLayoutId returns 0 for its tag. A
 * case whose import or constant is absent does not compile. The class holds no instance fields, so
 * any number of instances share the same static tables and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds the table from integer property ids to property names, read only through
     * convertBrIdToString. Nothing in this class writes to it after the static block. Java class
     * initialisation finishes that block before any other code can see sKeys, so every later read
     * sees all 53 entries.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 53 equals the 53 puts below (ids 0 through 52), so the backing arrays never
         * have to grow. SparseArray keeps its keys sorted and finds them by binary search. Because
         * the ids are put in increasing order, each put lands at the end of the arrays instead of
         * shifting entries that are already stored.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(53);

        static {
            // Id 0 maps to "_all". The underscore has character code 95, below every lowercase
            // letter, so this name heads the same ascending character order that the names at ids
            // 1 to 52 follow.
            sKeys.put(0, "_all");
            // The names are case-sensitive and sorted by character code, and each id equals the
            // name's position in that sorted list: add is 1, bookmarkData is 2, and so on up to
            // viewModel at 52. If that order is kept, a name inserted in the middle moves the id
            // of every name after it by one.
            sKeys.put(1, "add");
            sKeys.put(2, "bookmarkData");
            sKeys.put(3, "commonMethod");
            sKeys.put(4, "constant");
            sKeys.put(5, "data");
            sKeys.put(6, "dateFormat");
            sKeys.put(7, "feedData");
            sKeys.put(8, "feedDetail");
            sKeys.put(9, "from");
            sKeys.put(10, "handler");
            // Underscores stay in these names as written. hint_category sorts after handler
            // because at the second character 'i' follows 'a'; the three hint_ names then order
            // among themselves by the word after the underscore: category, name, overview.
            sKeys.put(11, "hint_category");
            sKeys.put(12, "hint_name");
            sKeys.put(13, "hint_overview");
            sKeys.put(14, "image");
            sKeys.put(15, "isBookMark");
            sKeys.put(16, "isCategoryVisible");
            sKeys.put(17, "isCompanySelected");
            // The five step flags take consecutive ids 18 to 22 because their names differ only in
            // the final digit, and the digits '1' to '5' sort in numeric order. Under the same
            // ordering, a sixth step name would take 23 and push isCreate and every later name up
            // by one.
            sKeys.put(18, "isCompleteStep1");
            sKeys.put(19, "isCompleteStep2");
            sKeys.put(20, "isCompleteStep3");
            sKeys.put(21, "isCompleteStep4");
            sKeys.put(22, "isCompleteStep5");
            sKeys.put(23, "isCreate");
            sKeys.put(24, "isEmailVerified");
            sKeys.put(25, "isJob");
            sKeys.put(26, "isLike");
            sKeys.put(27, "isMale");
            sKeys.put(28, "isReported");
            sKeys.put(29, "isSearchVisible");
            // isValidLengthPassword comes before isValidPassword because they first differ at 'L'
            // against 'P', whose codes are 76 and 80. Uppercase letters compare by their own
            // codes, not by their lowercase forms.
            sKeys.put(30, "isValidLengthPassword");
            sKeys.put(31, "isValidPassword");
            sKeys.put(32, "isVisible");
            sKeys.put(33, "keywords");
            sKeys.put(34, "location");
            // location (34) precedes loginModel (35) because at the third character 'c' sorts
            // before 'g'. Length plays no part in the order, only the first differing character
            // does.
            sKeys.put(35, "loginModel");
            sKeys.put(36, "model");
            sKeys.put(37, "name");
            sKeys.put(38, "navHost");
            sKeys.put(39, "otp");
            sKeys.put(40, "overview");
            sKeys.put(41, "paymentDetailData");
            sKeys.put(42, "paymentHistoryData");
            sKeys.put(43, "plan");
            sKeys.put(44, "productionYear");
            sKeys.put(45, "profileImage");
            sKeys.put(46, "role");
            sKeys.put(47, "status");
            sKeys.put(48, "talentCategoryId");
            sKeys.put(49, "title");
            sKeys.put(50, "type");
            sKeys.put(51, "userType");
            // viewModel holds the highest id, 52. convertBrIdToString returns null for 53, for any
            // larger id and for any negative id, since SparseArray.get yields null for keys it
            // does not hold.
            sKeys.put(52, "viewModel");
        }
    }

    /**
     * Local ids run from 1 to 134 with no gaps, one per layout. 1 to 130 follow the alphabetical
     * order of the layout file names; 131 to 134 were added after them. 0 is left unused because it
     * is the lookup's "missing" result. The values only have to be unique and positive. These are
     * public static final int constants, so any other class compiled against them holds its own copy
     * of each number, and renumbering needs those classes rebuilt as well.
     */
    public static final int LAYOUT_ACTIVITYBASE = 1;

    /**
     * Each constant name is the layout file name upper-cased with its underscores removed:
     * activity_loginsignup becomes ACTIVITYLOGINSIGNUP. Because underscores vanish, two files
     * whose names differ only in where the underscores fall would need the same constant name.
     * Java rejects that as a duplicate field, so one of them would have to be named by hand.
     */
    public static final int LAYOUT_ACTIVITYLOGINSIGNUP = 2;

    /**
     * bottom_sheet_selection_list sorts among the b names, ahead of every fragment_ layout. The
     * similarly named item_bottom_sheet_selection is a separate layout at 92, with its own tag and
     * its own binding class.
     */
    public static final int LAYOUT_BOTTOMSHEETSELECTIONLIST = 3;

    /**
     * fragment_about_your_self here and fragment_edit_about_your_self at 26 are unrelated entries
     * in every table of this class. A shared word stem links nothing between them: each has its
     * own tag, case and binding class.
     */
    public static final int LAYOUT_FRAGMENTABOUTYOURSELF = 4;

    public static final int LAYOUT_FRAGMENTACCOUNTSETTING = 5;

    public static final int LAYOUT_FRAGMENTADDCOMPANYPORTFOLIO = 6;

    public static final int LAYOUT_FRAGMENTADDCREDIT = 7;

    public static final int LAYOUT_FRAGMENTADDGLOBALPRESENCE = 8;

    public static final int LAYOUT_FRAGMENTBOOKMARKS = 9;

    public static final int LAYOUT_FRAGMENTCATEGORIES = 10;

    public static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 11;

    public static final int LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS = 12;

    public static final int LAYOUT_FRAGMENTCOMPANYPORTFOLIO = 13;

    public static final int LAYOUT_FRAGMENTCOMPANYPROFILE = 14;

    public static final int LAYOUT_FRAGMENTCOMPOCARD = 15;

    public static final int LAYOUT_FRAGMENTCOMPOCARDMEASUREMENT = 16;

    public static final int LAYOUT_FRAGMENTCONFIRMATION = 17;

    public static final int LAYOUT_FRAGMENTCONTACTDETAILS = 18;

    public static final int LAYOUT_FRAGMENTCONTACTUS = 19;

    public static final int LAYOUT_FRAGMENTCOUNTRY = 20;

    public static final int LAYOUT_FRAGMENTCREATECOMPOCARD = 21;

    public static final int LAYOUT_FRAGMENTCREATEEVENTJOB = 22;

    public static final int LAYOUT_FRAGMENTCREATEPORTFOLIO = 23;

    public static final int LAYOUT_FRAGMENTCREDITBOTTOMSHEET = 24;

    public static final int LAYOUT_FRAGMENTDEFINEYOURSELF = 25;

    public static final int LAYOUT_FRAGMENTEDITABOUTYOURSELF = 26;

    public static final int LAYOUT_FRAGMENTEDITCOMPANYPORTFOLIO = 27;

    public static final int LAYOUT_FRAGMENTEDITCONTACTDETAILS = 28;

    public static final int LAYOUT_FRAGMENTEDITGENERALINFO = 29;

    public static final int LAYOUT_FRAGMENTEDITLEGALINFO = 30;

    public static final int LAYOUT_FRAGMENTEDITPORTFOLIO = 31;

    /**
     * fragment_edit_profile here and fragment_editprofile_category at 35 both contain EDITPROFILE
     * once underscores are dropped. Their full constant names still differ, FRAGMENTEDITPROFILE
     * against FRAGMENTEDITPROFILECATEGORY, so both fields can exist side by side.
     */
    public static final int LAYOUT_FRAGMENTEDITPROFILE = 32;

    public static final int LAYOUT_FRAGMENTEDITSKILL = 33;

    public static final int LAYOUT_FRAGMENTEDITVERIFICATION = 34;

    /**
     * 35 comes after fragment_edit_verification (34) even though PROFILE would sort before
     * VERIFICATION. The numbering follows the file names: fragment_edit_ has '_' (code 95) where
     * fragment_editp has 'p' (code 112), so every fragment_edit_ file sorts first.
     */
    public static final int LAYOUT_FRAGMENTEDITPROFILECATEGORY = 35;

    public static final int LAYOUT_FRAGMENTEDITPROFILELOCATIONSEARCH = 36;

    /**
     * The file is fragment_employer_set_up_account, while the layout at 127 is
     * progress_employer_setup_account. Both constants end in SETUPACCOUNT. The binding class names
     * keep the difference, FragmentEmployerSetUpAccountBindingImpl against
     * ProgressEmployerSetupAccountBindingImpl, because each underscore starts a new capitalised
     * word.
     */
    public static final int LAYOUT_FRAGMENTEMPLOYERSETUPACCOUNT = 37;

    public static final int LAYOUT_FRAGMENTEVENTJOBDETAILS = 38;

    public static final int LAYOUT_FRAGMENTEVENTSLIST = 39;

    public static final int LAYOUT_FRAGMENTEXTERNALLINK = 40;

    public static final int LAYOUT_FRAGMENTFACEOFINDIA = 41;

    public static final int LAYOUT_FRAGMENTFEEDDETAILS = 42;

    public static final int LAYOUT_FRAGMENTFEEDLIST = 43;

    public static final int LAYOUT_FRAGMENTFORGOTPWD = 44;

    public static final int LAYOUT_FRAGMENTGENERALINFORMATION = 45;

    public static final int LAYOUT_FRAGMENTGLOBALPRESENCEBOTTOMSHEET = 46;

    public static final int LAYOUT_FRAGMENTHELPSUPPORT = 47;

    public static final int LAYOUT_FRAGMENTIMAGEPREVIEWDIALOG = 48;

    public static final int LAYOUT_FRAGMENTINREVIEW = 49;

    public static final int LAYOUT_FRAGMENTJOBSLIST = 50;

    public static final int LAYOUT_FRAGMENTLEGALINFORMATION = 51;

    public static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 52;

    public static final int LAYOUT_FRAGMENTLOGIN = 53;

    public static final int LAYOUT_FRAGMENTMANAGEJOBSEVENTS = 54;

    public static final int LAYOUT_FRAGMENTMEASUREMENTDETAILS = 55;

    public static final int LAYOUT_FRAGMENTMEASUREMENTHISTORY = 56;

    public static final int LAYOUT_FRAGMENTMYEVENTSJOBS = 57;

    public static final int LAYOUT_FRAGMENTNEWSFEED = 58;

    public static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 59;

    public static final int LAYOUT_FRAGMENTOTP = 60;

    public static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 61;

    public static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 62;

    public static final int LAYOUT_FRAGMENTRESETPASSWORD = 63;

    public static final int LAYOUT_FRAGMENTRESETPASSWORDSUCCESS = 64;

    public static final int LAYOUT_FRAGMENTSELECTCATEGORY = 65;

    public static final int LAYOUT_FRAGMENTSELECTCONFIRMATIONBOTTOMSHEET = 66;

    public static final int LAYOUT_FRAGMENTSELECTCOUNTRYCODEBOTTOMSHEET = 67;

    public static final int LAYOUT_FRAGMENTSELECTEVENTJOBBOTTOMSHEET = 68;

    public static final int LAYOUT_FRAGMENTSELECTEVENTJOBPLAN = 69;

    public static final int LAYOUT_FRAGMENTSELECTMEASUREMENTPLAN = 70;

    public static final int LAYOUT_FRAGMENTSELECTPLAN = 71;

    public static final int LAYOUT_FRAGMENTSERVICES = 72;

    public static final int LAYOUT_FRAGMENTSIGNUP = 73;

    public static final int LAYOUT_FRAGMENTSKILLSTEPTWO = 74;

    public static final int LAYOUT_FRAGMENTTAKEGENDERBOTTOMSHEET = 75;

    public static final int LAYOUT_FRAGMENTTAKEIMAGEBOTTOMSHEET = 76;

    public static final int LAYOUT_FRAGMENTTAKEMEASUREMENT = 77;

    public static final int LAYOUT_FRAGMENTTAKEPICTUREINSTRUCTION = 78;

    public static final int LAYOUT_FRAGMENTTALENTPROFILE = 79;

    public static final int LAYOUT_FRAGMENTTALENTPROFILESTEPTWO = 80;

    public static final int LAYOUT_FRAGMENTTALENTS = 81;

    public static final int LAYOUT_FRAGMENTTERMSPRIVACY = 82;

    public static final int LAYOUT_FRAGMENTTIMEOUT = 83;

    public static final int LAYOUT_FRAGMENTTOUR = 84;

    public static final int LAYOUT_FRAGMENTVERIFICATION = 85;

    public static final int LAYOUT_FRAGMENTVIDEOPLAYERDIALOG = 86;

    public static final int LAYOUT_FRAGMENTVIEWCOMPANYPORTFOLIO = 87;

    public static final int LAYOUT_FRAGMENTVIEWPORTFOLIO = 88;

    public static final int LAYOUT_FRAGMENTWEBVIEW = 89;

    /**
     * 90 opens the run of item_ layouts, which continues in file-name order to item_video_media at
     * 124. The item_ layouts numbered 131 to 134 lie outside that run, so their ids cannot be
     * predicted from their names.
     */
    public static final int LAYOUT_ITEMADDITIONALINFOMEDIA = 90;

    public static final int LAYOUT_ITEMBOOKMARK = 91;

    public static final int LAYOUT_ITEMBOTTOMSHEETSELECTION = 92;

    public static final int LAYOUT_ITEMCATEGORY = 93;

    /**
     * item_comp_card_media takes 94, ahead of item_company_credit at 95, by the same character
     * rule. At the tenth character, '_' (95) comes before 'a' (97).
     */
    public static final int LAYOUT_ITEMCOMPCARDMEDIA = 94;

    /**
     * item_company_credit (95), item_company_profile_credit (96), item_credit (99) and
     * item_profile_credit (113) are four separate layouts. A view inflated from one of them fails
     * the tag comparison in any other's case and raises IllegalArgumentException.
     */
    public static final int LAYOUT_ITEMCOMPANYCREDIT = 95;

    public static final int LAYOUT_ITEMCOMPANYPROFILECREDIT = 96;

    public static final int LAYOUT_ITEMCOMPOCARDDETAIL = 97;

    public static final int LAYOUT_ITEMCOMPOCARDIMAGE = 98;

    public static final int LAYOUT_ITEMCREDIT = 99;

    public static final int LAYOUT_ITEMCUSTOMSKILLCHIP = 100;

    public static final int LAYOUT_ITEMEVENTJOB = 101;

    public static final int LAYOUT_ITEMGLOBALPRESENCE = 102;

    public static final int LAYOUT_ITEMJOBEVENTCATEGORY = 103;

    public static final int LAYOUT_ITEMMEASUREMENT = 104;

    public static final int LAYOUT_ITEMMEASUREMENTHISTORY = 105;

    public static final int LAYOUT_ITEMNAVIGATION = 106;

    public static final int LAYOUT_ITEMNEWSFEED = 107;

    public static final int LAYOUT_ITEMNOTIFICATION = 108;

    public static final int LAYOUT_ITEMPAYMENTHISTORY = 109;

    public static final int LAYOUT_ITEMPLANFEATURE = 110;

    public static final int LAYOUT_ITEMPORTFOLIODETAIL = 111;

    public static final int LAYOUT_ITEMPROFILECHIP = 112;

    public static final int LAYOUT_ITEMPROFILECREDIT = 113;

    public static final int LAYOUT_ITEMPROFILEGLOBALPRESENCE = 114;

    public static final int LAYOUT_ITEMPROFILESKILLCHIP = 115;

    public static final int LAYOUT_ITEMSELECTCOUNTRYCODE = 116;

    public static final int LAYOUT_ITEMSELECTMEASUREMENTPLAN = 117;

    public static final int LAYOUT_ITEMSELECTPLAN = 118;

    public static final int LAYOUT_ITEMSELECTPRODUCTIONTYPE = 119;

    public static final int LAYOUT_ITEMSELECTPRODUCTIONYEAR = 120;

    public static final int LAYOUT_ITEMSKILL = 121;

    /**
     * Three skill chip layouts exist: item_custom_skill_chip (100), item_profile_skill_chip (115)
     * and item_skill_chip (122). Each has a distinct constant, tag and binding class, so one chip
     * layout's binding never serves a view of another.
     */
    public static final int LAYOUT_ITEMSKILLCHIP = 122;

    public static final int LAYOUT_ITEMTALENTCATEGORY = 123;

    public static final int LAYOUT_ITEMVIDEOMEDIA = 124;

    public static final int LAYOUT_MEASUREMENTLOADERWITHMESSAGE = 125;

    public static final int LAYOUT_PRODUCTIONTYPESELECTIONBOTTOMSHEET = 126;

    public static final int LAYOUT_PROGRESSEMPLOYERSETUPACCOUNT = 127;

    public static final int LAYOUT_PROGRESSINDIVIDUALSETUPACCOUNT = 128;

    public static final int LAYOUT_PROGRESSTALENTSETUPACCOUNT = 129;

    public static final int LAYOUT_YEARSELECTIONBOTTOMSHEET = 130;

    /**
     * item_media_photo (131) and item_media_video (132) are separate from item_video_media (124)
     * and item_additional_info_media (90). With names this close, a mismatch between any of the
     * five places that list a layout affects only the entry concerned. That mismatch shows up at
     * run time as null, 0 or an exception, not as a compile error.
     */
    public static final int LAYOUT_ITEMMEDIAPHOTO = 131;

    public static final int LAYOUT_ITEMMEDIAVIDEO = 132;

    public static final int LAYOUT_ITEMPHOTOVIDEO = 133;

    /**
     * The highest id, 134, equals the number of layouts and the capacity given to both lookup
     * tables. Adding a layout raises all three, though the capacities only affect sizing, not
     * lookups.
     */
    public static final int LAYOUT_ITEMYOUTUBEVIMEO = 134;

    /**
     * Keys are R.layout resource ids and values are the LAYOUT_ constants. The capacity of 134
     * equals the number of entries put below, so the arrays aren't regrown while the table is
     * filled. A layout missing from this table makes getDataBinder return null for it, even if its
     * switch case exists.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

    static {
        // Runs once, during class initialisation, so the table is complete before any
        // getDataBinder call can read it. The keys are R.layout values, and SparseIntArray keeps
        // them sorted itself, so the order of these puts has no effect on lookups. Each R.layout
        // id appears once here. A second put with the same key would replace the earlier local id,
        // leaving the first layout's case unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginsignup, LAYOUT_ACTIVITYLOGINSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_selection_list, LAYOUT_BOTTOMSHEETSELECTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_your_self, LAYOUT_FRAGMENTABOUTYOURSELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_company_portfolio, LAYOUT_FRAGMENTADDCOMPANYPORTFOLIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_credit, LAYOUT_FRAGMENTADDCREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_global_presence, LAYOUT_FRAGMENTADDGLOBALPRESENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks, LAYOUT_FRAGMENTBOOKMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password_success, LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_portfolio, LAYOUT_FRAGMENTCOMPANYPORTFOLIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_profile, LAYOUT_FRAGMENTCOMPANYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compo_card, LAYOUT_FRAGMENTCOMPOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compo_card_measurement, LAYOUT_FRAGMENTCOMPOCARDMEASUREMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_details, LAYOUT_FRAGMENTCONTACTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country, LAYOUT_FRAGMENTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_compo_card, LAYOUT_FRAGMENTCREATECOMPOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_event_job, LAYOUT_FRAGMENTCREATEEVENTJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_portfolio, LAYOUT_FRAGMENTCREATEPORTFOLIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_bottom_sheet, LAYOUT_FRAGMENTCREDITBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_define_yourself, LAYOUT_FRAGMENTDEFINEYOURSELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_about_your_self, LAYOUT_FRAGMENTEDITABOUTYOURSELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_company_portfolio, LAYOUT_FRAGMENTEDITCOMPANYPORTFOLIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_contact_details, LAYOUT_FRAGMENTEDITCONTACTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_general_info, LAYOUT_FRAGMENTEDITGENERALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_legal_info, LAYOUT_FRAGMENTEDITLEGALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_portfolio, LAYOUT_FRAGMENTEDITPORTFOLIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_skill, LAYOUT_FRAGMENTEDITSKILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_verification, LAYOUT_FRAGMENTEDITVERIFICATION);
        // fragment_editprofile_category and the next entry, fragment_editprofile_location_search,
        // write editprofile as one word. Their binding classes are therefore
        // FragmentEditprofileCategoryBindingImpl and FragmentEditprofileLocationSearchBindingImpl,
        // with a lowercase p.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editprofile_category, LAYOUT_FRAGMENTEDITPROFILECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editprofile_location_search, LAYOUT_FRAGMENTEDITPROFILELOCATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employer_set_up_account, LAYOUT_FRAGMENTEMPLOYERSETUPACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_job_details, LAYOUT_FRAGMENTEVENTJOBDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events_list, LAYOUT_FRAGMENTEVENTSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_link, LAYOUT_FRAGMENTEXTERNALLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_of_india, LAYOUT_FRAGMENTFACEOFINDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_details, LAYOUT_FRAGMENTFEEDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_list, LAYOUT_FRAGMENTFEEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pwd, LAYOUT_FRAGMENTFORGOTPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_information, LAYOUT_FRAGMENTGENERALINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_presence_bottom_sheet, LAYOUT_FRAGMENTGLOBALPRESENCEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_support, LAYOUT_FRAGMENTHELPSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview_dialog, LAYOUT_FRAGMENTIMAGEPREVIEWDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_review, LAYOUT_FRAGMENTINREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jobs_list, LAYOUT_FRAGMENTJOBSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_information, LAYOUT_FRAGMENTLEGALINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_search, LAYOUT_FRAGMENTLOCATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_jobs_events, LAYOUT_FRAGMENTMANAGEJOBSEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_details, LAYOUT_FRAGMENTMEASUREMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_history, LAYOUT_FRAGMENTMEASUREMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_events_jobs, LAYOUT_FRAGMENTMYEVENTSJOBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_success, LAYOUT_FRAGMENTRESETPASSWORDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_category, LAYOUT_FRAGMENTSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_confirmation_bottom_sheet, LAYOUT_FRAGMENTSELECTCONFIRMATIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_country_code_bottom_sheet, LAYOUT_FRAGMENTSELECTCOUNTRYCODEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_event_job_bottom_sheet, LAYOUT_FRAGMENTSELECTEVENTJOBBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_event_job_plan, LAYOUT_FRAGMENTSELECTEVENTJOBPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_measurement_plan, LAYOUT_FRAGMENTSELECTMEASUREMENTPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_plan, LAYOUT_FRAGMENTSELECTPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_step_two, LAYOUT_FRAGMENTSKILLSTEPTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_gender_bottom_sheet, LAYOUT_FRAGMENTTAKEGENDERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_image_bottom_sheet, LAYOUT_FRAGMENTTAKEIMAGEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_measurement, LAYOUT_FRAGMENTTAKEMEASUREMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_picture_instruction, LAYOUT_FRAGMENTTAKEPICTUREINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent_profile, LAYOUT_FRAGMENTTALENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent_profile_step_two, LAYOUT_FRAGMENTTALENTPROFILESTEPTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talents, LAYOUT_FRAGMENTTALENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_privacy, LAYOUT_FRAGMENTTERMSPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeout, LAYOUT_FRAGMENTTIMEOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour, LAYOUT_FRAGMENTTOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player_dialog, LAYOUT_FRAGMENTVIDEOPLAYERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_company_portfolio, LAYOUT_FRAGMENTVIEWCOMPANYPORTFOLIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_portfolio, LAYOUT_FRAGMENTVIEWPORTFOLIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_info_media, LAYOUT_ITEMADDITIONALINFOMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_selection, LAYOUT_ITEMBOTTOMSHEETSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comp_card_media, LAYOUT_ITEMCOMPCARDMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_credit, LAYOUT_ITEMCOMPANYCREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_profile_credit, LAYOUT_ITEMCOMPANYPROFILECREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compo_card_detail, LAYOUT_ITEMCOMPOCARDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compo_card_image, LAYOUT_ITEMCOMPOCARDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit, LAYOUT_ITEMCREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_skill_chip, LAYOUT_ITEMCUSTOMSKILLCHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_job, LAYOUT_ITEMEVENTJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_presence, LAYOUT_ITEMGLOBALPRESENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_event_category, LAYOUT_ITEMJOBEVENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measurement, LAYOUT_ITEMMEASUREMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measurement_history, LAYOUT_ITEMMEASUREMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_feed, LAYOUT_ITEMNEWSFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_history, LAYOUT_ITEMPAYMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_feature, LAYOUT_ITEMPLANFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio_detail, LAYOUT_ITEMPORTFOLIODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_chip, LAYOUT_ITEMPROFILECHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_credit, LAYOUT_ITEMPROFILECREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_global_presence, LAYOUT_ITEMPROFILEGLOBALPRESENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_skill_chip, LAYOUT_ITEMPROFILESKILLCHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_country_code, LAYOUT_ITEMSELECTCOUNTRYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_measurement_plan, LAYOUT_ITEMSELECTMEASUREMENTPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_plan, LAYOUT_ITEMSELECTPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_production_type, LAYOUT_ITEMSELECTPRODUCTIONTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_production_year, LAYOUT_ITEMSELECTPRODUCTIONYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill, LAYOUT_ITEMSKILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_chip, LAYOUT_ITEMSKILLCHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talent_category, LAYOUT_ITEMTALENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_media, LAYOUT_ITEMVIDEOMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurement_loader_with_message, LAYOUT_MEASUREMENTLOADERWITHMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.production_type_selection_bottom_sheet, LAYOUT_PRODUCTIONTYPESELECTIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_employer_setup_account, LAYOUT_PROGRESSEMPLOYERSETUPACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_individual_setup_account, LAYOUT_PROGRESSINDIVIDUALSETUPACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_talent_setup_account, LAYOUT_PROGRESSTALENTSETUPACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.year_selection_bottom_sheet, LAYOUT_YEARSELECTIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_photo, LAYOUT_ITEMMEDIAPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_video, LAYOUT_ITEMMEDIAVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_video, LAYOUT_ITEMPHOTOVIDEO);
        // After this put the table holds 134 pairs, one for each local id from 1 to 134, matching
        // the 134 cases in getDataBinder. Any mismatch between table and switch means either some
        // layout resolves to null or some case is never selected.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youtube_vimeo, LAYOUT_ITEMYOUTUBEVIMEO);
    }

    /**
     * Called with a layout resource id and the root view inflated from that layout, and the
     * outcome depends on the id and the tag. An id absent from INTERNAL_LAYOUT_ID_LOOKUP yields
     * null without reading view. A known id with a null tag throws RuntimeException, and a known
     * id whose tag differs from the expected string throws IllegalArgumentException. Otherwise a
     * new binding is built on every call, with component passed unchanged to its constructor.
     * Example: R.layout.fragment_login maps to 53, the tag "layout/fragment_login_0" matches, and
     * a FragmentLoginBindingImpl is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. An unknown layoutId, including
        // 0 or a negative value, therefore produces 0 here and goes straight to the final return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This positive test is the only check before the switch. Every value stored in the table
        // lies between 1 and 134, so any value that passes selects one of the cases below.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known. A null view passed with an unknown id
            // therefore returns null, while a null view with a known id fails on this line with
            // NullPointerException.
            final Object tag = view.getTag();
            // A root view with no tag at all is rejected here with a RuntimeException whose
            // message names no layout. A tag that is present but wrong is caught later, by the
            // selected case, as an IllegalArgumentException naming the expected layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Cases run in local-id order from 1 to 134. Each one either returns or throws, so
            // none falls through to the next and none reaches the return after the switch.
            switch(localizedLayoutId) {
                // Each case accepts exactly one tag: "layout/", then the file name, then "_0". The
                // same strings are the keys of InnerLayoutIdLookup.sKeys, so a tag accepted here
                // also resolves through getLayoutId back to this case's R.layout id.
                case LAYOUT_ACTIVITYBASE: {
                    // The string literal is the receiver of equals. A tag that is not a String,
                    // such as an Integer, simply compares false and ends in the exception below
                    // rather than a ClassCastException.
                    if ("layout/activity_base_0".equals(tag)) {
                        // The mapper keeps no record of what it has built. Calling getDataBinder
                        // twice for the same view creates two separate binding objects.
                        return new ActivityBaseBindingImpl(component, view);
                    }
                    // Reached when layoutId named activity_base but the tag did not match, for
                    // example when the view was inflated from a different layout. The tag is
                    // joined to the message by string concatenation, so a non-String tag appears
                    // through its toString.
                    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGINSIGNUP: {
                    if ("layout/activity_loginsignup_0".equals(tag)) {
                        // activity_loginsignup has no underscore between login and signup. Its
                        // binding class is therefore ActivityLoginsignupBindingImpl with a
                        // lowercase s, and the tag must be spelled the same way.
                        return new ActivityLoginsignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_loginsignup is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETSELECTIONLIST: {
                    if ("layout/bottom_sheet_selection_list_0".equals(tag)) {
                        return new BottomSheetSelectionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_selection_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTABOUTYOURSELF: {
                    if ("layout/fragment_about_your_self_0".equals(tag)) {
                        return new FragmentAboutYourSelfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about_your_self is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTACCOUNTSETTING: {
                    if ("layout/fragment_account_setting_0".equals(tag)) {
                        return new FragmentAccountSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADDCOMPANYPORTFOLIO: {
                    if ("layout/fragment_add_company_portfolio_0".equals(tag)) {
                        return new FragmentAddCompanyPortfolioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_company_portfolio is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADDCREDIT: {
                    if ("layout/fragment_add_credit_0".equals(tag)) {
                        return new FragmentAddCreditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_credit is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADDGLOBALPRESENCE: {
                    if ("layout/fragment_add_global_presence_0".equals(tag)) {
                        return new FragmentAddGlobalPresenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_global_presence is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOOKMARKS: {
                    if ("layout/fragment_bookmarks_0".equals(tag)) {
                        return new FragmentBookmarksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCATEGORIES: {
                    if ("layout/fragment_categories_0".equals(tag)) {
                        return new FragmentCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCHANGEPASSWORD: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS: {
                    if ("layout/fragment_change_password_success_0".equals(tag)) {
                        return new FragmentChangePasswordSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password_success is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOMPANYPORTFOLIO: {
                    if ("layout/fragment_company_portfolio_0".equals(tag)) {
                        return new FragmentCompanyPortfolioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_company_portfolio is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOMPANYPROFILE: {
                    if ("layout/fragment_company_profile_0".equals(tag)) {
                        return new FragmentCompanyProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_company_profile is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOMPOCARD: {
                    if ("layout/fragment_compo_card_0".equals(tag)) {
                        return new FragmentCompoCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_compo_card is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOMPOCARDMEASUREMENT: {
                    if ("layout/fragment_compo_card_measurement_0".equals(tag)) {
                        return new FragmentCompoCardMeasurementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_compo_card_measurement is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCONFIRMATION: {
                    if ("layout/fragment_confirmation_0".equals(tag)) {
                        return new FragmentConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCONTACTDETAILS: {
                    if ("layout/fragment_contact_details_0".equals(tag)) {
                        return new FragmentContactDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCONTACTUS: {
                    if ("layout/fragment_contact_us_0".equals(tag)) {
                        return new FragmentContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOUNTRY: {
                    if ("layout/fragment_country_0".equals(tag)) {
                        return new FragmentCountryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_country is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREATECOMPOCARD: {
                    if ("layout/fragment_create_compo_card_0".equals(tag)) {
                        return new FragmentCreateCompoCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_compo_card is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREATEEVENTJOB: {
                    if ("layout/fragment_create_event_job_0".equals(tag)) {
                        return new FragmentCreateEventJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_event_job is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREATEPORTFOLIO: {
                    if ("layout/fragment_create_portfolio_0".equals(tag)) {
                        return new FragmentCreatePortfolioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_portfolio is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREDITBOTTOMSHEET: {
                    if ("layout/fragment_credit_bottom_sheet_0".equals(tag)) {
                        return new FragmentCreditBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_credit_bottom_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDEFINEYOURSELF: {
                    if ("layout/fragment_define_yourself_0".equals(tag)) {
                        return new FragmentDefineYourselfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_define_yourself is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITABOUTYOURSELF: {
                    if ("layout/fragment_edit_about_your_self_0".equals(tag)) {
                        return new FragmentEditAboutYourSelfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_about_your_self is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITCOMPANYPORTFOLIO: {
                    if ("layout/fragment_edit_company_portfolio_0".equals(tag)) {
                        return new FragmentEditCompanyPortfolioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_company_portfolio is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITCONTACTDETAILS: {
                    if ("layout/fragment_edit_contact_details_0".equals(tag)) {
                        return new FragmentEditContactDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_contact_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITGENERALINFO: {
                    if ("layout/fragment_edit_general_info_0".equals(tag)) {
                        return new FragmentEditGeneralInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_general_info is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITLEGALINFO: {
                    if ("layout/fragment_edit_legal_info_0".equals(tag)) {
                        return new FragmentEditLegalInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_legal_info is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITPORTFOLIO: {
                    if ("layout/fragment_edit_portfolio_0".equals(tag)) {
                        return new FragmentEditPortfolioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_portfolio is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITPROFILE: {
                    if ("layout/fragment_edit_profile_0".equals(tag)) {
                        return new FragmentEditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITSKILL: {
                    if ("layout/fragment_edit_skill_0".equals(tag)) {
                        return new FragmentEditSkillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_skill is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITVERIFICATION: {
                    if ("layout/fragment_edit_verification_0".equals(tag)) {
                        return new FragmentEditVerificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_verification is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITPROFILECATEGORY: {
                    if ("layout/fragment_editprofile_category_0".equals(tag)) {
                        return new FragmentEditprofileCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_editprofile_category is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITPROFILELOCATIONSEARCH: {
                    if ("layout/fragment_editprofile_location_search_0".equals(tag)) {
                        return new FragmentEditprofileLocationSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_editprofile_location_search is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEMPLOYERSETUPACCOUNT: {
                    if ("layout/fragment_employer_set_up_account_0".equals(tag)) {
                        return new FragmentEmployerSetUpAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_employer_set_up_account is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEVENTJOBDETAILS: {
                    if ("layout/fragment_event_job_details_0".equals(tag)) {
                        return new FragmentEventJobDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_event_job_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEVENTSLIST: {
                    if ("layout/fragment_events_list_0".equals(tag)) {
                        return new FragmentEventsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_events_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEXTERNALLINK: {
                    if ("layout/fragment_external_link_0".equals(tag)) {
                        return new FragmentExternalLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_external_link is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFACEOFINDIA: {
                    if ("layout/fragment_face_of_india_0".equals(tag)) {
                        return new FragmentFaceOfIndiaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_face_of_india is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFEEDDETAILS: {
                    if ("layout/fragment_feed_details_0".equals(tag)) {
                        return new FragmentFeedDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFEEDLIST: {
                    if ("layout/fragment_feed_list_0".equals(tag)) {
                        return new FragmentFeedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFORGOTPWD: {
                    if ("layout/fragment_forgot_pwd_0".equals(tag)) {
                        return new FragmentForgotPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forgot_pwd is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGENERALINFORMATION: {
                    if ("layout/fragment_general_information_0".equals(tag)) {
                        return new FragmentGeneralInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_general_information is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGLOBALPRESENCEBOTTOMSHEET: {
                    if ("layout/fragment_global_presence_bottom_sheet_0".equals(tag)) {
                        return new FragmentGlobalPresenceBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_global_presence_bottom_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHELPSUPPORT: {
                    if ("layout/fragment_help_support_0".equals(tag)) {
                        return new FragmentHelpSupportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_help_support is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTIMAGEPREVIEWDIALOG: {
                    if ("layout/fragment_image_preview_dialog_0".equals(tag)) {
                        return new FragmentImagePreviewDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image_preview_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTINREVIEW: {
                    if ("layout/fragment_in_review_0".equals(tag)) {
                        // Short words still become capitalised words: in_review gives InReview in
                        // the class name and INREVIEW in the constant.
                        return new FragmentInReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_in_review is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTJOBSLIST: {
                    if ("layout/fragment_jobs_list_0".equals(tag)) {
                        return new FragmentJobsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_jobs_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLEGALINFORMATION: {
                    if ("layout/fragment_legal_information_0".equals(tag)) {
                        return new FragmentLegalInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_legal_information is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLOCATIONSEARCH: {
                    if ("layout/fragment_location_search_0".equals(tag)) {
                        return new FragmentLocationSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
                }
                // Trace of a full lookup. getLayoutId("layout/fragment_login_0") gives
                // R.layout.fragment_login, the table turns that into 53, this case compares the
                // same tag again, and FragmentLoginBindingImpl is returned. The same call with the
                // tag "layout/fragment_signup_0" throws here, and the message names
                // fragment_login.
                case LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMANAGEJOBSEVENTS: {
                    if ("layout/fragment_manage_jobs_events_0".equals(tag)) {
                        return new FragmentManageJobsEventsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_manage_jobs_events is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEASUREMENTDETAILS: {
                    if ("layout/fragment_measurement_details_0".equals(tag)) {
                        return new FragmentMeasurementDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measurement_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEASUREMENTHISTORY: {
                    if ("layout/fragment_measurement_history_0".equals(tag)) {
                        return new FragmentMeasurementHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measurement_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMYEVENTSJOBS: {
                    if ("layout/fragment_my_events_jobs_0".equals(tag)) {
                        return new FragmentMyEventsJobsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_events_jobs is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNEWSFEED: {
                    if ("layout/fragment_news_feed_0".equals(tag)) {
                        return new FragmentNewsFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNOTIFICATIONLIST: {
                    if ("layout/fragment_notification_list_0".equals(tag)) {
                        return new FragmentNotificationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTOTP: {
                    if ("layout/fragment_otp_0".equals(tag)) {
                        return new FragmentOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPAYMENTDETAILS: {
                    if ("layout/fragment_payment_details_0".equals(tag)) {
                        return new FragmentPaymentDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPAYMENTHISTORY: {
                    if ("layout/fragment_payment_history_0".equals(tag)) {
                        return new FragmentPaymentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRESETPASSWORD: {
                    if ("layout/fragment_reset_password_0".equals(tag)) {
                        return new FragmentResetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRESETPASSWORDSUCCESS: {
                    if ("layout/fragment_reset_password_success_0".equals(tag)) {
                        return new FragmentResetPasswordSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reset_password_success is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSELECTCATEGORY: {
                    if ("layout/fragment_select_category_0".equals(tag)) {
                        return new FragmentSelectCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_category is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSELECTCONFIRMATIONBOTTOMSHEET: {
                    if ("layout/fragment_select_confirmation_bottom_sheet_0".equals(tag)) {
                        return new FragmentSelectConfirmationBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_confirmation_bottom_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSELECTCOUNTRYCODEBOTTOMSHEET: {
                    if ("layout/fragment_select_country_code_bottom_sheet_0".equals(tag)) {
                        return new FragmentSelectCountryCodeBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_country_code_bottom_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSELECTEVENTJOBBOTTOMSHEET: {
                    if ("layout/fragment_select_event_job_bottom_sheet_0".equals(tag)) {
                        return new FragmentSelectEventJobBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_event_job_bottom_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSELECTEVENTJOBPLAN: {
                    if ("layout/fragment_select_event_job_plan_0".equals(tag)) {
                        return new FragmentSelectEventJobPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_event_job_plan is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSELECTMEASUREMENTPLAN: {
                    if ("layout/fragment_select_measurement_plan_0".equals(tag)) {
                        return new FragmentSelectMeasurementPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_measurement_plan is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSELECTPLAN: {
                    if ("layout/fragment_select_plan_0".equals(tag)) {
                        return new FragmentSelectPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_plan is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSERVICES: {
                    if ("layout/fragment_services_0".equals(tag)) {
                        return new FragmentServicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
                }
                // The case is chosen by layoutId, not by the tag, which only confirms the choice.
                // A view tagged "layout/fragment_login_0" but passed with R.layout.fragment_signup
                // lands here and throws instead of binding as a login layout.
                case LAYOUT_FRAGMENTSIGNUP: {
                    if ("layout/fragment_signup_0".equals(tag)) {
                        return new FragmentSignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSKILLSTEPTWO: {
                    if ("layout/fragment_skill_step_two_0".equals(tag)) {
                        return new FragmentSkillStepTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_skill_step_two is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAKEGENDERBOTTOMSHEET: {
                    if ("layout/fragment_take_gender_bottom_sheet_0".equals(tag)) {
                        return new FragmentTakeGenderBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_take_gender_bottom_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAKEIMAGEBOTTOMSHEET: {
                    if ("layout/fragment_take_image_bottom_sheet_0".equals(tag)) {
                        return new FragmentTakeImageBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_take_image_bottom_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAKEMEASUREMENT: {
                    if ("layout/fragment_take_measurement_0".equals(tag)) {
                        return new FragmentTakeMeasurementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_take_measurement is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAKEPICTUREINSTRUCTION: {
                    if ("layout/fragment_take_picture_instruction_0".equals(tag)) {
                        return new FragmentTakePictureInstructionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_take_picture_instruction is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTALENTPROFILE: {
                    if ("layout/fragment_talent_profile_0".equals(tag)) {
                        return new FragmentTalentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_talent_profile is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTALENTPROFILESTEPTWO: {
                    if ("layout/fragment_talent_profile_step_two_0".equals(tag)) {
                        return new FragmentTalentProfileStepTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_talent_profile_step_two is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTALENTS: {
                    if ("layout/fragment_talents_0".equals(tag)) {
                        return new FragmentTalentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_talents is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTERMSPRIVACY: {
                    if ("layout/fragment_terms_privacy_0".equals(tag)) {
                        return new FragmentTermsPrivacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_terms_privacy is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTIMEOUT: {
                    if ("layout/fragment_timeout_0".equals(tag)) {
                        return new FragmentTimeoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_timeout is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTOUR: {
                    if ("layout/fragment_tour_0".equals(tag)) {
                        return new FragmentTourBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tour is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVERIFICATION: {
                    if ("layout/fragment_verification_0".equals(tag)) {
                        return new FragmentVerificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIDEOPLAYERDIALOG: {
                    if ("layout/fragment_video_player_dialog_0".equals(tag)) {
                        return new FragmentVideoPlayerDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_player_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIEWCOMPANYPORTFOLIO: {
                    if ("layout/fragment_view_company_portfolio_0".equals(tag)) {
                        return new FragmentViewCompanyPortfolioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_company_portfolio is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIEWPORTFOLIO: {
                    if ("layout/fragment_view_portfolio_0".equals(tag)) {
                        return new FragmentViewPortfolioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_portfolio is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_webview_0".equals(tag)) {
                        return new FragmentWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMADDITIONALINFOMEDIA: {
                    if ("layout/item_additional_info_media_0".equals(tag)) {
                        return new ItemAdditionalInfoMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_additional_info_media is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKMARK: {
                    if ("layout/item_bookmark_0".equals(tag)) {
                        return new ItemBookmarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOTTOMSHEETSELECTION: {
                    if ("layout/item_bottom_sheet_selection_0".equals(tag)) {
                        return new ItemBottomSheetSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bottom_sheet_selection is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCATEGORY: {
                    if ("layout/item_category_0".equals(tag)) {
                        return new ItemCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMPCARDMEDIA: {
                    if ("layout/item_comp_card_media_0".equals(tag)) {
                        // item_comp_card_media writes comp, while item_compo_card_detail and
                        // item_compo_card_image write compo. Tag, class and constant each follow
                        // their own file's spelling, so CompCard and CompoCard cannot be swapped
                        // for each other.
                        return new ItemCompCardMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comp_card_media is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMPANYCREDIT: {
                    if ("layout/item_company_credit_0".equals(tag)) {
                        return new ItemCompanyCreditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_company_credit is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMPANYPROFILECREDIT: {
                    if ("layout/item_company_profile_credit_0".equals(tag)) {
                        return new ItemCompanyProfileCreditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_company_profile_credit is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMPOCARDDETAIL: {
                    if ("layout/item_compo_card_detail_0".equals(tag)) {
                        return new ItemCompoCardDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_compo_card_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMPOCARDIMAGE: {
                    if ("layout/item_compo_card_image_0".equals(tag)) {
                        return new ItemCompoCardImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_compo_card_image is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCREDIT: {
                    if ("layout/item_credit_0".equals(tag)) {
                        return new ItemCreditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCUSTOMSKILLCHIP: {
                    if ("layout/item_custom_skill_chip_0".equals(tag)) {
                        return new ItemCustomSkillChipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_custom_skill_chip is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEVENTJOB: {
                    if ("layout/item_event_job_0".equals(tag)) {
                        return new ItemEventJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_event_job is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGLOBALPRESENCE: {
                    if ("layout/item_global_presence_0".equals(tag)) {
                        return new ItemGlobalPresenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_global_presence is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMJOBEVENTCATEGORY: {
                    if ("layout/item_job_event_category_0".equals(tag)) {
                        return new ItemJobEventCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_job_event_category is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEASUREMENT: {
                    if ("layout/item_measurement_0".equals(tag)) {
                        return new ItemMeasurementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_measurement is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEASUREMENTHISTORY: {
                    if ("layout/item_measurement_history_0".equals(tag)) {
                        return new ItemMeasurementHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_measurement_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNAVIGATION: {
                    if ("layout/item_navigation_0".equals(tag)) {
                        return new ItemNavigationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNEWSFEED: {
                    if ("layout/item_news_feed_0".equals(tag)) {
                        return new ItemNewsFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news_feed is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNOTIFICATION: {
                    if ("layout/item_notification_0".equals(tag)) {
                        return new ItemNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPAYMENTHISTORY: {
                    if ("layout/item_payment_history_0".equals(tag)) {
                        return new ItemPaymentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPLANFEATURE: {
                    if ("layout/item_plan_feature_0".equals(tag)) {
                        return new ItemPlanFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_plan_feature is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPORTFOLIODETAIL: {
                    if ("layout/item_portfolio_detail_0".equals(tag)) {
                        return new ItemPortfolioDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_portfolio_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPROFILECHIP: {
                    if ("layout/item_profile_chip_0".equals(tag)) {
                        return new ItemProfileChipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_chip is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPROFILECREDIT: {
                    if ("layout/item_profile_credit_0".equals(tag)) {
                        return new ItemProfileCreditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_credit is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPROFILEGLOBALPRESENCE: {
                    if ("layout/item_profile_global_presence_0".equals(tag)) {
                        return new ItemProfileGlobalPresenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_global_presence is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPROFILESKILLCHIP: {
                    if ("layout/item_profile_skill_chip_0".equals(tag)) {
                        return new ItemProfileSkillChipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_skill_chip is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSELECTCOUNTRYCODE: {
                    if ("layout/item_select_country_code_0".equals(tag)) {
                        return new ItemSelectCountryCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_country_code is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSELECTMEASUREMENTPLAN: {
                    if ("layout/item_select_measurement_plan_0".equals(tag)) {
                        return new ItemSelectMeasurementPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_measurement_plan is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSELECTPLAN: {
                    if ("layout/item_select_plan_0".equals(tag)) {
                        return new ItemSelectPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_plan is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSELECTPRODUCTIONTYPE: {
                    if ("layout/item_select_production_type_0".equals(tag)) {
                        return new ItemSelectProductionTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_production_type is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSELECTPRODUCTIONYEAR: {
                    if ("layout/item_select_production_year_0".equals(tag)) {
                        return new ItemSelectProductionYearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_production_year is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSKILL: {
                    if ("layout/item_skill_0".equals(tag)) {
                        return new ItemSkillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSKILLCHIP: {
                    if ("layout/item_skill_chip_0".equals(tag)) {
                        return new ItemSkillChipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_skill_chip is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTALENTCATEGORY: {
                    if ("layout/item_talent_category_0".equals(tag)) {
                        return new ItemTalentCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_talent_category is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIDEOMEDIA: {
                    if ("layout/item_video_media_0".equals(tag)) {
                        return new ItemVideoMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_media is invalid. Received: " + tag);
                }
                case LAYOUT_MEASUREMENTLOADERWITHMESSAGE: {
                    if ("layout/measurement_loader_with_message_0".equals(tag)) {
                        return new MeasurementLoaderWithMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for measurement_loader_with_message is invalid. Received: " + tag);
                }
                case LAYOUT_PRODUCTIONTYPESELECTIONBOTTOMSHEET: {
                    if ("layout/production_type_selection_bottom_sheet_0".equals(tag)) {
                        return new ProductionTypeSelectionBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for production_type_selection_bottom_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_PROGRESSEMPLOYERSETUPACCOUNT: {
                    if ("layout/progress_employer_setup_account_0".equals(tag)) {
                        return new ProgressEmployerSetupAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_employer_setup_account is invalid. Received: " + tag);
                }
                case LAYOUT_PROGRESSINDIVIDUALSETUPACCOUNT: {
                    if ("layout/progress_individual_setup_account_0".equals(tag)) {
                        return new ProgressIndividualSetupAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_individual_setup_account is invalid. Received: " + tag);
                }
                case LAYOUT_PROGRESSTALENTSETUPACCOUNT: {
                    if ("layout/progress_talent_setup_account_0".equals(tag)) {
                        return new ProgressTalentSetupAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_talent_setup_account is invalid. Received: " + tag);
                }
                case LAYOUT_YEARSELECTIONBOTTOMSHEET: {
                    if ("layout/year_selection_bottom_sheet_0".equals(tag)) {
                        return new YearSelectionBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for year_selection_bottom_sheet is invalid. Received: " + tag);
                }
                // Ids 131 to 134 sit at the end of the switch, in line with their numbers. Their
                // position has no effect on which case runs, because a switch selects by value.
                case LAYOUT_ITEMMEDIAPHOTO: {
                    if ("layout/item_media_photo_0".equals(tag)) {
                        return new ItemMediaPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_media_photo is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEDIAVIDEO: {
                    if ("layout/item_media_video_0".equals(tag)) {
                        return new ItemMediaVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_media_video is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPHOTOVIDEO: {
                    if ("layout/item_photo_video_0".equals(tag)) {
                        return new ItemPhotoVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photo_video is invalid. Received: " + tag);
                }
                // Last case. The return after the switch is not reachable from here, since this
                // case also returns or throws.
                case LAYOUT_ITEMYOUTUBEVIMEO: {
                    if ("layout/item_youtube_vimeo_0".equals(tag)) {
                        return new ItemYoutubeVimeoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_youtube_vimeo is invalid. Received: " + tag);
                }
            }
        }
        // Only an id absent from INTERNAL_LAYOUT_ID_LOOKUP arrives here, because every case
        // returns or throws. Null therefore means that this mapper's table does not list the
        // layout.
        return null;
    }

    /**
     * Multi-view form. It returns null for a null or empty array and for an unknown id. For a
     * known id it requires views[0] to carry a tag and then also returns null, so no input makes
     * this method return a binding object.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come before views[0] is read, so an empty array cannot raise
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same table lookup as the single-view form: 0 for any id the table does not hold.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is examined, and elements after index 0 are never read.
            // A null views[0] with a known id throws NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached by every path through this method that does not throw.
        return null;
    }

    /**
     * Works in the reverse direction from getDataBinder: a root tag string goes in and an R.layout
     * id comes out, or 0 when the tag is null or not listed. Any nonzero result is a key of
     * INTERNAL_LAYOUT_ID_LOOKUP, so it can be passed on as the layoutId argument of getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The lookup is an exact, case-sensitive string match. "layout/fragment_login_0" finds an
        // entry; "layout/fragment_login" and "Layout/fragment_login_0" do not.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only on the non-null branch, so a missing key returns 0 instead of
        // throwing NullPointerException. Android never assigns 0 as a resource id, so 0 cannot be
        // mistaken for a real layout.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * localId is a property id from InnerBrLookup. Ids 0 to 52 give a name, and any other id gives
     * null, which is returned to the caller unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new ArrayList holding two new mapper instances on every call. Changes a caller
     * makes to the returned list do not carry over to later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two adds below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The data-binding library's base-adapters mapper. It is written with its fully qualified
        // name because its simple name, DataBinderMapperImpl, is the same as this class's name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A mapper from another package, also written with its fully qualified name for the same
        // reason. Whatever layouts and ids it handles are resolved by that class, not by this
        // class's tables.
        result.add(new com.caltezo.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the map that getLayoutId reads. It reverses the tag checks in getDataBinder's cases,
     * pairing each accepted tag with the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a
     * local id.
     */
    public static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 134 with HashMap's default 0.75 load factor becomes a 256-slot
         * table with a resize threshold of 192. The 134 entries below therefore fit without
         * rehashing.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

        static {
            // Each key repeats exactly the string its getDataBinder case compares against. Editing
            // a tag in one place but not the other makes getLayoutId return an id whose case then
            // rejects that same tag.
            sKeys.put("layout/activity_base_0", R.layout.activity_base);
            sKeys.put("layout/activity_loginsignup_0", R.layout.activity_loginsignup);
            sKeys.put("layout/bottom_sheet_selection_list_0", R.layout.bottom_sheet_selection_list);
            sKeys.put("layout/fragment_about_your_self_0", R.layout.fragment_about_your_self);
            sKeys.put("layout/fragment_account_setting_0", R.layout.fragment_account_setting);
            sKeys.put("layout/fragment_add_company_portfolio_0", R.layout.fragment_add_company_portfolio);
            sKeys.put("layout/fragment_add_credit_0", R.layout.fragment_add_credit);
            sKeys.put("layout/fragment_add_global_presence_0", R.layout.fragment_add_global_presence);
            sKeys.put("layout/fragment_bookmarks_0", R.layout.fragment_bookmarks);
            sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
            sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
            sKeys.put("layout/fragment_change_password_success_0", R.layout.fragment_change_password_success);
            sKeys.put("layout/fragment_company_portfolio_0", R.layout.fragment_company_portfolio);
            sKeys.put("layout/fragment_company_profile_0", R.layout.fragment_company_profile);
            sKeys.put("layout/fragment_compo_card_0", R.layout.fragment_compo_card);
            sKeys.put("layout/fragment_compo_card_measurement_0", R.layout.fragment_compo_card_measurement);
            sKeys.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
            sKeys.put("layout/fragment_contact_details_0", R.layout.fragment_contact_details);
            sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_country_0", R.layout.fragment_country);
            sKeys.put("layout/fragment_create_compo_card_0", R.layout.fragment_create_compo_card);
            sKeys.put("layout/fragment_create_event_job_0", R.layout.fragment_create_event_job);
            sKeys.put("layout/fragment_create_portfolio_0", R.layout.fragment_create_portfolio);
            sKeys.put("layout/fragment_credit_bottom_sheet_0", R.layout.fragment_credit_bottom_sheet);
            sKeys.put("layout/fragment_define_yourself_0", R.layout.fragment_define_yourself);
            sKeys.put("layout/fragment_edit_about_your_self_0", R.layout.fragment_edit_about_your_self);
            sKeys.put("layout/fragment_edit_company_portfolio_0", R.layout.fragment_edit_company_portfolio);
            sKeys.put("layout/fragment_edit_contact_details_0", R.layout.fragment_edit_contact_details);
            sKeys.put("layout/fragment_edit_general_info_0", R.layout.fragment_edit_general_info);
            sKeys.put("layout/fragment_edit_legal_info_0", R.layout.fragment_edit_legal_info);
            sKeys.put("layout/fragment_edit_portfolio_0", R.layout.fragment_edit_portfolio);
            sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_edit_skill_0", R.layout.fragment_edit_skill);
            sKeys.put("layout/fragment_edit_verification_0", R.layout.fragment_edit_verification);
            // Like the constant names, these keys keep the file names' underscores, so
            // "layout/fragment_editprofile_category_0" and "layout/fragment_edit_profile_0" stay
            // distinct strings.
            sKeys.put("layout/fragment_editprofile_category_0", R.layout.fragment_editprofile_category);
            sKeys.put("layout/fragment_editprofile_location_search_0", R.layout.fragment_editprofile_location_search);
            sKeys.put("layout/fragment_employer_set_up_account_0", R.layout.fragment_employer_set_up_account);
            sKeys.put("layout/fragment_event_job_details_0", R.layout.fragment_event_job_details);
            sKeys.put("layout/fragment_events_list_0", R.layout.fragment_events_list);
            sKeys.put("layout/fragment_external_link_0", R.layout.fragment_external_link);
            sKeys.put("layout/fragment_face_of_india_0", R.layout.fragment_face_of_india);
            sKeys.put("layout/fragment_feed_details_0", R.layout.fragment_feed_details);
            sKeys.put("layout/fragment_feed_list_0", R.layout.fragment_feed_list);
            sKeys.put("layout/fragment_forgot_pwd_0", R.layout.fragment_forgot_pwd);
            sKeys.put("layout/fragment_general_information_0", R.layout.fragment_general_information);
            sKeys.put("layout/fragment_global_presence_bottom_sheet_0", R.layout.fragment_global_presence_bottom_sheet);
            sKeys.put("layout/fragment_help_support_0", R.layout.fragment_help_support);
            sKeys.put("layout/fragment_image_preview_dialog_0", R.layout.fragment_image_preview_dialog);
            sKeys.put("layout/fragment_in_review_0", R.layout.fragment_in_review);
            sKeys.put("layout/fragment_jobs_list_0", R.layout.fragment_jobs_list);
            sKeys.put("layout/fragment_legal_information_0", R.layout.fragment_legal_information);
            sKeys.put("layout/fragment_location_search_0", R.layout.fragment_location_search);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_manage_jobs_events_0", R.layout.fragment_manage_jobs_events);
            sKeys.put("layout/fragment_measurement_details_0", R.layout.fragment_measurement_details);
            sKeys.put("layout/fragment_measurement_history_0", R.layout.fragment_measurement_history);
            sKeys.put("layout/fragment_my_events_jobs_0", R.layout.fragment_my_events_jobs);
            sKeys.put("layout/fragment_news_feed_0", R.layout.fragment_news_feed);
            sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
            sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
            sKeys.put("layout/fragment_payment_details_0", R.layout.fragment_payment_details);
            sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
            sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
            sKeys.put("layout/fragment_reset_password_success_0", R.layout.fragment_reset_password_success);
            sKeys.put("layout/fragment_select_category_0", R.layout.fragment_select_category);
            sKeys.put("layout/fragment_select_confirmation_bottom_sheet_0", R.layout.fragment_select_confirmation_bottom_sheet);
            sKeys.put("layout/fragment_select_country_code_bottom_sheet_0", R.layout.fragment_select_country_code_bottom_sheet);
            sKeys.put("layout/fragment_select_event_job_bottom_sheet_0", R.layout.fragment_select_event_job_bottom_sheet);
            sKeys.put("layout/fragment_select_event_job_plan_0", R.layout.fragment_select_event_job_plan);
            sKeys.put("layout/fragment_select_measurement_plan_0", R.layout.fragment_select_measurement_plan);
            sKeys.put("layout/fragment_select_plan_0", R.layout.fragment_select_plan);
            sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
            sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
            sKeys.put("layout/fragment_skill_step_two_0", R.layout.fragment_skill_step_two);
            sKeys.put("layout/fragment_take_gender_bottom_sheet_0", R.layout.fragment_take_gender_bottom_sheet);
            sKeys.put("layout/fragment_take_image_bottom_sheet_0", R.layout.fragment_take_image_bottom_sheet);
            sKeys.put("layout/fragment_take_measurement_0", R.layout.fragment_take_measurement);
            sKeys.put("layout/fragment_take_picture_instruction_0", R.layout.fragment_take_picture_instruction);
            sKeys.put("layout/fragment_talent_profile_0", R.layout.fragment_talent_profile);
            sKeys.put("layout/fragment_talent_profile_step_two_0", R.layout.fragment_talent_profile_step_two);
            sKeys.put("layout/fragment_talents_0", R.layout.fragment_talents);
            sKeys.put("layout/fragment_terms_privacy_0", R.layout.fragment_terms_privacy);
            sKeys.put("layout/fragment_timeout_0", R.layout.fragment_timeout);
            sKeys.put("layout/fragment_tour_0", R.layout.fragment_tour);
            sKeys.put("layout/fragment_verification_0", R.layout.fragment_verification);
            sKeys.put("layout/fragment_video_player_dialog_0", R.layout.fragment_video_player_dialog);
            sKeys.put("layout/fragment_view_company_portfolio_0", R.layout.fragment_view_company_portfolio);
            sKeys.put("layout/fragment_view_portfolio_0", R.layout.fragment_view_portfolio);
            sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
            sKeys.put("layout/item_additional_info_media_0", R.layout.item_additional_info_media);
            sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
            sKeys.put("layout/item_bottom_sheet_selection_0", R.layout.item_bottom_sheet_selection);
            sKeys.put("layout/item_category_0", R.layout.item_category);
            sKeys.put("layout/item_comp_card_media_0", R.layout.item_comp_card_media);
            sKeys.put("layout/item_company_credit_0", R.layout.item_company_credit);
            sKeys.put("layout/item_company_profile_credit_0", R.layout.item_company_profile_credit);
            sKeys.put("layout/item_compo_card_detail_0", R.layout.item_compo_card_detail);
            sKeys.put("layout/item_compo_card_image_0", R.layout.item_compo_card_image);
            sKeys.put("layout/item_credit_0", R.layout.item_credit);
            sKeys.put("layout/item_custom_skill_chip_0", R.layout.item_custom_skill_chip);
            sKeys.put("layout/item_event_job_0", R.layout.item_event_job);
            sKeys.put("layout/item_global_presence_0", R.layout.item_global_presence);
            sKeys.put("layout/item_job_event_category_0", R.layout.item_job_event_category);
            sKeys.put("layout/item_measurement_0", R.layout.item_measurement);
            sKeys.put("layout/item_measurement_history_0", R.layout.item_measurement_history);
            sKeys.put("layout/item_navigation_0", R.layout.item_navigation);
            sKeys.put("layout/item_news_feed_0", R.layout.item_news_feed);
            sKeys.put("layout/item_notification_0", R.layout.item_notification);
            sKeys.put("layout/item_payment_history_0", R.layout.item_payment_history);
            sKeys.put("layout/item_plan_feature_0", R.layout.item_plan_feature);
            sKeys.put("layout/item_portfolio_detail_0", R.layout.item_portfolio_detail);
            sKeys.put("layout/item_profile_chip_0", R.layout.item_profile_chip);
            sKeys.put("layout/item_profile_credit_0", R.layout.item_profile_credit);
            sKeys.put("layout/item_profile_global_presence_0", R.layout.item_profile_global_presence);
            sKeys.put("layout/item_profile_skill_chip_0", R.layout.item_profile_skill_chip);
            sKeys.put("layout/item_select_country_code_0", R.layout.item_select_country_code);
            sKeys.put("layout/item_select_measurement_plan_0", R.layout.item_select_measurement_plan);
            sKeys.put("layout/item_select_plan_0", R.layout.item_select_plan);
            sKeys.put("layout/item_select_production_type_0", R.layout.item_select_production_type);
            sKeys.put("layout/item_select_production_year_0", R.layout.item_select_production_year);
            sKeys.put("layout/item_skill_0", R.layout.item_skill);
            sKeys.put("layout/item_skill_chip_0", R.layout.item_skill_chip);
            sKeys.put("layout/item_talent_category_0", R.layout.item_talent_category);
            sKeys.put("layout/item_video_media_0", R.layout.item_video_media);
            sKeys.put("layout/measurement_loader_with_message_0", R.layout.measurement_loader_with_message);
            sKeys.put("layout/production_type_selection_bottom_sheet_0", R.layout.production_type_selection_bottom_sheet);
            // This key spells setup as progress_employer_setup_account does, while the fragment
            // layout's key spells set_up. Keys are compared character for character, so the two
            // spellings never match each other.
            sKeys.put("layout/progress_employer_setup_account_0", R.layout.progress_employer_setup_account);
            sKeys.put("layout/progress_individual_setup_account_0", R.layout.progress_individual_setup_account);
            sKeys.put("layout/progress_talent_setup_account_0", R.layout.progress_talent_setup_account);
            sKeys.put("layout/year_selection_bottom_sheet_0", R.layout.year_selection_bottom_sheet);
            sKeys.put("layout/item_media_photo_0", R.layout.item_media_photo);
            sKeys.put("layout/item_media_video_0", R.layout.item_media_video);
            sKeys.put("layout/item_photo_video_0", R.layout.item_photo_video);
            // Last of the 134 puts. As in the other two tables, the four media layouts at the end
            // are found by key, so their place after year_selection_bottom_sheet has no effect on
            // lookup.
            sKeys.put("layout/item_youtube_vimeo_0", R.layout.item_youtube_vimeo);
        }
    }
}
