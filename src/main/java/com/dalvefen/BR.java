/*
 * Assigns each bindable name in the module a distinct int id, from 0 to 52 with no gaps. The names
 * are sorted alphabetically after _all. These ids are the values that data binding code passes as
 * variableId or fieldId when it sets variables or reports property changes. All 53 members are
 * compile-time constants, so they are inlined wherever they are referenced.
 */
package com.dalvefen;

public class BR {
  /**
   * In androidx data binding, id 0 means all properties, and notifyPropertyChanged uses it to
   * signal that every bound property may have changed.
   */
  public static final int _all = 0;

  /**
   * Each name maps to exactly one value, so a switch on a variable id can give each name its own
   * case.
   */
  public static final int add = 1;

  public static final int bookmarkData = 2;

  public static final int commonMethod = 3;

  public static final int constant = 4;

  public static final int data = 5;

  public static final int dateFormat = 6;

  public static final int feedData = 7;

  public static final int feedDetail = 8;

  public static final int from = 9;

  public static final int handler = 10;

  public static final int hint_category = 11;

  public static final int hint_name = 12;

  public static final int hint_overview = 13;

  public static final int image = 14;

  public static final int isBookMark = 15;

  public static final int isCategoryVisible = 16;

  public static final int isCompanySelected = 17;

  public static final int isCompleteStep1 = 18;

  public static final int isCompleteStep2 = 19;

  public static final int isCompleteStep3 = 20;

  public static final int isCompleteStep4 = 21;

  public static final int isCompleteStep5 = 22;

  public static final int isCreate = 23;

  public static final int isEmailVerified = 24;

  public static final int isJob = 25;

  public static final int isLike = 26;

  public static final int isMale = 27;

  public static final int isReported = 28;

  public static final int isSearchVisible = 29;

  public static final int isValidLengthPassword = 30;

  public static final int isValidPassword = 31;

  public static final int isVisible = 32;

  public static final int keywords = 33;

  public static final int location = 34;

  public static final int loginModel = 35;

  public static final int model = 36;

  public static final int name = 37;

  public static final int navHost = 38;

  public static final int otp = 39;

  public static final int overview = 40;

  public static final int paymentDetailData = 41;

  public static final int paymentHistoryData = 42;

  public static final int plan = 43;

  public static final int productionYear = 44;

  public static final int profileImage = 45;

  public static final int role = 46;

  public static final int status = 47;

  public static final int talentCategoryId = 48;

  public static final int title = 49;

  public static final int type = 50;

  public static final int userType = 51;

  public static final int viewModel = 52;
}
