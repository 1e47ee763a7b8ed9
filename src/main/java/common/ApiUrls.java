package common;

/**
 * The server's endpoints as plain paths below the session's base path: every URL is
 * "https://" + host + base path + one of these + query. Paths that end in "?" take their
 * parameters appended directly.
 */
public final class ApiUrls {
    /**
     * The base path a session reports when none is stored; a stored one takes its place in every
     * URL.
     */
    public static final String BASE_PATH = "/api";

    // Fact sheet
    public static final String NAV_HISTORY = "/scheme/nav-history";
    /**
     * Several reads come in three forms: the plain path, a "/broker" path for a broker acting for
     * a client, and a "/user" path. The caller picks the form.
     */
    public static final String BROKER_NAV_HISTORY = "/broker/scheme/nav-history";
    public static final String NAV_HISTORY_USER = "/user/scheme/nav-history";
    public static final String SCHEME_DETAIL = "/scheme/detail";
    public static final String BROKER_SCHEME_DETAIL = "/broker/scheme/detail";
    public static final String SCHEME_DETAIL_USER = "/user/scheme/detail";
    public static final String CALENDAR_RETURN = "/scheme/calendar-return";
    public static final String BROKER_CALENDAR = "/broker/scheme/calendar-return";
    public static final String CALENDAR_USER = "/user/scheme/calendar-return";
    public static final String DOWNLOAD_FACTSHEET = "/factsheet/download";
    public static final String SHARE_FACTSHEET = "/factsheet/share";
    public static final String FACTSHEET_DOCUMENT = "/factsheet/document";
    public static final String PROFILE_CREATE = "/profile/create";
    /**
     * Ends in "/", so a logo file name is appended straight after it.
     */
    public static final String FUND_LOGO_BASE_URL = "/logos/";

    // KYC, transfer of holdings, MFU mandate
    public static final String KYC_DETAILS_PATH = "/kyc/details?exchangeId=";
    public static final String KYC_SUBMIT_PATH = "/kyc/submit";
    /**
     * Paths ending in "?" already hold a "?", so buildRequestUrl joins the token with "&". The
     * caller's parameters go first, e.g. "/broker/kyc/list?" + "uid=5" and then "&token=...".
     */
    public static final String BROKER_KYC_LIST = "/broker/kyc/list?";
    public static final String BROKER_KYC_RESEND = "/broker/kyc/resend";
    /**
     * These camel-case names hold paths like the capitalised ones and are used the same way.
     */
    public static final String getBrokerExchangePath = "/broker/transfer/exchange?";
    public static final String getExchangePath = "/transfer/exchange?";
    public static final String getBrokerHoldingsPath = "/broker/transfer/holdings?";
    public static final String getHoldingsPath = "/transfer/holdings?";
    public static final String MFU_PATH = "/mfu/info?";
    public static final String MANDATE_SUBMIT_PATH = "/mfu/mandate";
    // The exchange profile screens: the holder's profile on NSE, BSE and MFU
    public static final String EXCHANGE_PROFILE = "/profile/exchange?";

    // Onboarding: FATCA, nominees, personal details, exchange submissions
    public static final String JOINT_HOLDER_LIST = "/fatca/holders?";
    public static final String FATCA_DETAILS = "/fatca/details?";
    public static final String SAVE_FATCA_DETAILS = "/fatca/save";
    public static final String NOMINEE_URL = "/nominee/details?";
    public static final String BROKER_NOMINEE_URL = "/broker/nominee/details";
    public static final String GET_COUNTRY_LIST = "/countries?";
    public static final String SAVE_PERSONAL_DETAILS = "/personal/save";
    public static final String SAVE_PERSONAL_DETAILS_DIRECT = "/personal/save-direct";
    public static final String GET_UCC_DETAILS = "/ucc/details?";
    public static final String GET_COMPLETE_CLIENT_API = "/ucc/client?";
    public static final String OCCUPATION_LIST = "/occupations";
    public static final String PAN_VERIFY = "/pan/verify";
    public static final String personalInfo = "/personal/info";
    public static final String nseSubmit = "/onboard/nse/submit";
    /**
     * The broker form of each exchange submission posts to the "/broker" path of the same step.
     */
    public static final String brokerNseSubmit = "/broker/onboard/nse/submit";
    public static final String bseSubmit = "/onboard/bse/submit";
    public static final String brokerBseSubmit = "/broker/onboard/bse/submit";
    public static final String mfuSubmit = "/onboard/mfu/submit";
    public static final String riskProfileSave = "/risk-profile/save";

    // Investors, transactions, client search
    public static final String INVESTORS_BROKER = "/broker/investors?";
    public static final String INVESTORS_CLIENT = "/investors?";
    public static final String BROKER_ARN_FROM_INVESTOR = "/broker/arn?";
    public static final String CLIENT_ARN_FROM_INVESTOR = "/arn?";
    public static final String TRANSACTIONS = "/transactions?";
    public static final String TRANSACTIONS_FOR_USER = "/user/transactions?";
    /**
     * Client search has only a broker form.
     */
    public static final String CLIENT_SEARCH = "/broker/clients?";

    // External funds (CAS)
    public static final String CHECK_MF_CENTRAL = "/cas/mf-central";
    public static final String CHECK_MF_CENTRAL_BROKER = "/broker/cas/mf-central";
    public static final String CAS_ARN_LIST = "/cas/arn?";
    public static final String CAS_IMPORT_STEP = "/cas/step?";
    public static final String CAS_IMPORT_STATUS = "/cas/status?";

    // Goals
    public static final String brokerPath = "/broker/goals?";
    public static final String clientPath = "/goals?";
    /**
     * Each goal asset type has a plain path and a broker path, and both take query parameters.
     */
    public static final String FOLIOS_PATH = "/goal/folios?";
    public static final String FOLIOS_PATH_SECURE = "/broker/goal/folios?";
    public static final String GOAL_MF = "/goal/mf?";
    public static final String GOAL_MF_BROKER = "/broker/goal/mf?";
    public static final String GOAL_SB = "/goal/sb?";
    public static final String GOAL_SB_BROKER = "/broker/goal/sb?";
    public static final String GOAL_FD = "/goal/fd?";
    public static final String GOAL_FD_BROKER = "/broker/goal/fd?";
    public static final String GOAL_INSURANCE = "/goal/insurance?";
    public static final String GOAL_INSURANCE_BROKER = "/broker/goal/insurance?";
    public static final String GOAL_OTHER = "/goal/other?";
    public static final String GOAL_OTHER_BROKER = "/broker/goal/other?";
    public static final String UPDATE_ALLOCATION = "/goal/allocation";
    public static final String UPDATE_ALLOCATION_BROKER = "/broker/goal/allocation";
    public static final String ASSET_DETAIL = "/goal/asset?";
    public static final String ASSET_DETAIL_BROKER = "/broker/goal/asset?";

    // Client dashboard
    public static final String nextInfoApi = "/dashboard/next-info";
    public static final String topSchemesApi = "/schemes/top";
    public static final String clientTopSchemesApi = "/user/schemes/top";
    public static final String brokerTopSchemesApi = "/broker/schemes/top";
    public static final String objectiveApi = "/objectives";
    public static final String clientObjectiveApi = "/user/objectives";
    public static final String brokerObjectiveApi = "/broker/objectives";
    public static final String investmentSummaryApi = "/dashboard/investment-summary?";
    public static final String FUND_PICKS = "/fund-picks?";
    public static final String FUND_PICK_DELETE = "/fund-picks/delete";

    /** The dashboard's "as on" date once known, and whether the popup was shown in this process. */
    public static String asOnDate = "";
    /**
     * These are static fields, not session values. A new process starts with "" and false, so the
     * popup shows at most once per process.
     */
    public static boolean popupShown;

    // The start and the investor's host
    public static final String LOGIN = "/login";
    public static final String DOMAIN_LOGO = "/logo";
    public static final String PORTFOLIO_SUMMARY = "/portfolio/summary?";
    public static final String PORTFOLIO_CHART = "/portfolio/chart?";

    // Onboarding documents: the signature and the cancelled cheques
    public static final String DOCUMENT_UPLOAD = "/onboard/document";
    // Orders, fixed deposits, shares and bonds
    public static final String ORDERS = "/orders?";
    public static final String FD_ISSUERS = "/fd/issuers?";
    public static final String FD_SAVE = "/fd/save";
    public static final String FD_LIST = "/fd/list?";
    public static final String SHARE_BOND_DELETE = "/transactions/delete";
    public static final String SHARE_BOND_SAVE = "/transactions/save";
    public static final String SCRIP_SEARCH = "/scrips?";
    // Goal saves and deletes; the CAS import's OTP, client picker and transaction-type mapping
    public static final String SAVE_GOAL = "/goal/save";
    public static final String SAVE_GOAL_BROKER = "/broker/goal/save";
    public static final String DELETE_GOAL = "/goal/delete";
    public static final String DELETE_GOAL_BROKER = "/broker/goal/delete";
    public static final String CAS_OTP_VERIFY = "/cas/otp/verify";
    public static final String CAS_OTP_RESEND = "/cas/otp/resend";
    public static final String CAS_CLIENTS = "/cas/clients?";
    public static final String CAS_MAPPING = "/cas/mapping";
    // Holding transfer and SIP schedules: the calls of their screens' missing parts
    public static final String TRANSFER_SUBMIT = "/transfer/submit";
    /**
     * SIP schedule and top-up take their parameters after the "?".
     */
    public static final String SIP_SCHEDULE = "/sip/schedule?";
    public static final String SIP_TOP_UP = "/sip/top-up?";
    // Broker onboarding: the pending list and the nominee step of either exchange
    public static final String PENDING_ONBOARDINGS = "/broker/onboard/pending?";
    public static final String SAVE_NOMINEE_DETAILS = "/nominee/save";
    // Broker NSE onboarding, step 4: the client's bank accounts (list, save)
    public static final String BROKER_NSE_BANKS = "/broker/onboard/nse/banks?";
    /**
     * The save path has no "?", so buildRequestUrl adds the token with "?".
     */
    public static final String SAVE_BROKER_NSE_BANKS = "/broker/onboard/nse/banks/save";

    /**
     * Never instantiated; the class holds only the constants and the two static fields above.
     */
    private ApiUrls() {
    }
}
