/*
 * Defines the error types the OLSP API reports. Each one is a public static final instance that
 * pairs a fixed code, ERR_OLSP_ plus three digits, with an English message. The constructor hands
 * both strings straight to APIErrorType, so these constants add no behaviour of their own. Callers
 * pick a constant and supply values for its MessageFormat-style {0}, {1}, {2} markers. The number
 * of values must match the markers in the chosen message: none for EOL_001, and three for EOL_009,
 * EOL_013, EOL_020 and EOL_022. Entries are grouped into request-data errors, business errors and
 * the 998/999 catch-alls.
 */
package com.belvalin.olsp.api.exception;

import com.belvalin.ogmall.api.exception.APIErrorType;

public class OLSPAPIErrorType extends APIErrorType {

	/**
	 * Passes the code and message unchanged to APIErrorType; nothing here checks that a code is
	 * unique or well formed, so a new constant must keep the ERR_OLSP_ numbering by hand.
	 */
	public OLSPAPIErrorType(String errCode, String errMsg) {
		super(errCode, errMsg);
	}

	/**
	 * 请求数据错误
	 */
	public static final OLSPAPIErrorType EOL_001_INVALID_REQUEST = new OLSPAPIErrorType("ERR_OLSP_001", "Invalid request!");
	/**
	 * The single marker takes one caller-supplied value, which is shown inside the parentheses of
	 * the message.
	 */
	public static final OLSPAPIErrorType EOL_002_SIGN_EXPIRED_1 = new OLSPAPIErrorType("ERR_OLSP_002", "Signature has already expired ({0})!");
	public static final OLSPAPIErrorType EOL_003_INVALID_SIGN_1 = new OLSPAPIErrorType("ERR_OLSP_003", "Invalid signature ({0})!");
	public static final OLSPAPIErrorType EOL_004_UNKNOWN_ACTION_1 = new OLSPAPIErrorType("ERR_OLSP_004", "Unknown action ({0})!");
	/**
	 * Same shape as EOL_004 above: one argument, placed in the parentheses as the action.
	 */
	public static final OLSPAPIErrorType EOL_005_UNSUPPORT_ACTION_1 = new OLSPAPIErrorType("ERR_OLSP_005", "Unsupport action ({0})!");

	/**
	 * Has no markers, so it is used as is; EOL_007 below is the counterpart for the decode step.
	 */
	public static final OLSPAPIErrorType EOL_006_PARSE_REQUEST_FAILED = new OLSPAPIErrorType("ERR_OLSP_006", "Parse request content failed.");
	public static final OLSPAPIErrorType EOL_007_DECODE_REQUEST_FAILED = new OLSPAPIErrorType("ERR_OLSP_007", "Decode request content failed.");

	public static final OLSPAPIErrorType EOL_008_CLOSE_ALIPAY_FAILED_1 = new OLSPAPIErrorType("ERR_OLSP_008", "Close alipay order (shopOrderId:{0}) failed.");
	/**
	 * Takes three arguments in order: the shop order id, then the values shown as err_code and
	 * err_code_des.
	 */
	public static final OLSPAPIErrorType EOL_009_CANCEL_ALIPAY_FAILED_3 = new OLSPAPIErrorType("ERR_OLSP_009", "Cancel alipay order (shopOrderId:{0}) failed. err_code:{1}, err_code_des:{2}.");
	/**
	 * Takes the shop order id as its only argument even though its name has no count suffix; this
	 * is the exception case, while EOL_009 reports a failed result.
	 */
	public static final OLSPAPIErrorType EOL_010_CANCEL_ALIPAY_ERROR = new OLSPAPIErrorType("ERR_OLSP_010", "Cancel alipay order (shopOrderId:{0}) exception.");

	/**
	 * The four WeChat close types differ only in detail: this one shows just the shop order id,
	 * EOL_012 adds return_msg, EOL_013 adds err_code and err_code_des, and EOL_014 is for an
	 * exception.
	 */
	public static final OLSPAPIErrorType EOL_011_CLOSE_WECHAT_FAILED_1 = new OLSPAPIErrorType("ERR_OLSP_011", "Close wechat order (shopOrderId:{0}) failed.");
	public static final OLSPAPIErrorType EOL_012_CLOSE_WECHAT_FAILED_2 = new OLSPAPIErrorType("ERR_OLSP_012", "Close wechat order (shopOrderId:{0}) failed. return_msg:{1}.");
	public static final OLSPAPIErrorType EOL_013_CLOSE_WECHAT_FAILED_3 = new OLSPAPIErrorType("ERR_OLSP_013", "Close wechat order (shopOrderId:{0}) failed. err_code:{1}, err_code_des:{2}.");
	public static final OLSPAPIErrorType EOL_014_CLOSE_WECHAT_ERROR_1 = new OLSPAPIErrorType("ERR_OLSP_014", "Close wechat order (shopOrderId:{0}) exception.");

	/*
	 * 业务错误
	 */
	public static final OLSPAPIErrorType EOL_015_ORDER_ALREADY_REMOVED = new OLSPAPIErrorType("ERR_OLSP_015", "Order has already been removed.");
	/**
	 * Has no markers; EOL_031 below states the same condition but names the shop order id.
	 */
	public static final OLSPAPIErrorType EOL_016_ORDER_ALREADY_PAID = new OLSPAPIErrorType("ERR_OLSP_016", "Order has already been paid.");
	public static final OLSPAPIErrorType EOL_017_ORDER_ALREADY_END = new OLSPAPIErrorType("ERR_OLSP_017", "Order has already been ended.");
	public static final OLSPAPIErrorType EOL_018_ALREADY_ORDERED_PAY = new OLSPAPIErrorType("ERR_OLSP_018", "Order has already contains pay info. Please cancel first before change pay info");
	/**
	 * Takes one free-text detail; EOL_036 below reports the same problem with no argument.
	 */
	public static final OLSPAPIErrorType EOL_019_INVALID_DATA_INTEGRITY_1 = new OLSPAPIErrorType("ERR_OLSP_019", "Invalid data integrity exception: {0}");

	/**
	 * The Alipay order-creation types mirror the WeChat ones below: the _3 variants take the shop
	 * order id plus err_code and err_code_des, and the _1 variants take only the shop order id,
	 * for the exception case.
	 */
	public static final OLSPAPIErrorType EOL_020_ORDER_ALIPAY_FAILED_3 = new OLSPAPIErrorType("ERR_OLSP_020", "Call alipay.trade.precreate unifiedOrder (shopOrderId:{0}) failed. err_code:{1}, err_code_des:{2}.");
	public static final OLSPAPIErrorType EOL_021_ORDER_ALIPAY_FAILED_1 = new OLSPAPIErrorType("ERR_OLSP_021", "Call alipay.trade.precreate (shopOrderId:{0}) exception.");
	public static final OLSPAPIErrorType EOL_022_ORDER_WECHAT_FALIED_3 = new OLSPAPIErrorType("ERR_OLSP_022", "Call wechat unifiedOrder (shopOrderId:{0}) failed. err_code:{1}, err_code_des:{2}.");
	/**
	 * Two arguments in order: the shop order id, then the return_msg text.
	 */
	public static final OLSPAPIErrorType EOL_023_ORDER_WECHAT_FALIED_2 = new OLSPAPIErrorType("ERR_OLSP_023", "Call wechat unifiedOrder (shopOrderId:{0}) failed. return_msg:{1}.");
	public static final OLSPAPIErrorType EOL_024_ORDER_WECHAT_ERROR_1 = new OLSPAPIErrorType("ERR_OLSP_024", "Call wechat unifiedOrder (shopOrderId:{0}) exception.");

	public static final OLSPAPIErrorType EOL_026_INVALID_PARAM_1 = new OLSPAPIErrorType("ERR_OLSP_026", "Invalid param {0}!");

	public static final OLSPAPIErrorType EOL_027_REFUND_ALREADY_APPLIED_1 = new OLSPAPIErrorType("ERR_OLSP_027", "Refund already applyied (shopOrderId:{0}).");
	public static final OLSPAPIErrorType EOL_028_QUERY_REFUND_FAILED = new OLSPAPIErrorType("ERR_OLSP_028", "Query refund failed.");
	/**
	 * Shares code ERR_OLSP_029 and the same text with EOL_029_NO_AUTHORITY_1 below; it is marked
	 * deprecated, so new code should refer to the _1 constant.
	 */
	@Deprecated
	public static final OLSPAPIErrorType EOL_029_NO_AUTHORITY = new OLSPAPIErrorType("ERR_OLSP_029", "No authority! {0}");
	public static final OLSPAPIErrorType EOL_029_NO_AUTHORITY_1 = new OLSPAPIErrorType("ERR_OLSP_029", "No authority! {0}");
	public static final OLSPAPIErrorType EOL_030_FORBID_REFUND_1 = new OLSPAPIErrorType("ERR_OLSP_030", "Forbid to refund order (shopOrderId:{0}).");
	public static final OLSPAPIErrorType EOL_031_ORDER_ALREADY_PAID_1 = new OLSPAPIErrorType("ERR_OLSP_031", "Order (shopOrderId:{0}) has already paid.");
	public static final OLSPAPIErrorType EOL_032_CANCEL_ALIPAY_FAILED_1 = new OLSPAPIErrorType("ERR_OLSP_032", "Query alipay order (shopOrderId:{0}) for cancel failed.");
	public static final OLSPAPIErrorType EOL_033_AT_LEAST_PAY_OR_SHIP_1 = new OLSPAPIErrorType("ERR_OLSP_033", "Unsupport new order without pay and ship (shopOrderId:{0}).");

	public static final OLSPAPIErrorType EOL_036_INVALID_DATA_INTEGRITY = new OLSPAPIErrorType("ERR_OLSP_036", "Invalid data integrity.");
	/**
	 * Has no marker; EOL_039 reports the same condition for a named shop order id.
	 */
	public static final OLSPAPIErrorType EOL_037_HAS_NO_PAY_INFO = new OLSPAPIErrorType("ERR_OLSP_037", "Order has not contains pay info yet.");
	public static final OLSPAPIErrorType EOL_039_ORDER_NOT_HAS_PAY_INFO_1 = new OLSPAPIErrorType("ERR_OLSP_039", "Order (shopOrderId:{0}) does not contains pay info.");
	public static final OLSPAPIErrorType EOL_040_ORDER_ALREADY_HAS_REFUND_1 = new OLSPAPIErrorType("ERR_OLSP_040", "Order (shopOrderId:{0}) has already contained refund.");
	public static final OLSPAPIErrorType EOL_041_REFUND_IS_OVER_MAX_ORDER_FEE_1 = new OLSPAPIErrorType("ERR_OLSP_041", "Refund is over max order fee (shopOrderId:{0}).");
	public static final OLSPAPIErrorType EOL_043_NOT_FOUND_1 = new OLSPAPIErrorType("ERR_OLSP_043", "Not found {0}.");
	public static final OLSPAPIErrorType EOL_044_OVER_MAX_ORDERABLE_COUNT = new OLSPAPIErrorType("ERR_OLSP_044", "Order has already over daily max orderable count.");
	public static final OLSPAPIErrorType EOL_046_ORDER_ALREADY_LOCKED_1 = new OLSPAPIErrorType("ERR_OLSP_046", "Order (shopOrderId:{0}) has already locked.");
	/**
	 * Unlike most entries, its argument is a logistics id rather than a shop order id.
	 */
	public static final OLSPAPIErrorType EOL_047_SEND_LGT_CANNOT_CALL_CO_1 = new OLSPAPIErrorType("ERR_OLSP_047", "Logistics (logisticsId:{0}) with send direction does not support call shipCompany directly.");
	public static final OLSPAPIErrorType EOL_048_REFUND_FAILED_1 = new OLSPAPIErrorType("ERR_OLSP_048", "Refund failed ({0}).");
	public static final OLSPAPIErrorType EOL_049_SUBMIT_ORDER_FORBID_PAY_1 = new OLSPAPIErrorType("ERR_OLSP_049", "Submit order ({0}) api does not support pay.");
	
	public static final OLSPAPIErrorType EOL_050_CIPHER_ENCODER_DECODER_ERROR	= new OLSPAPIErrorType("ERR_OLSP_050", "Encode or decode message failed.");
	
	
	public static final OLSPAPIErrorType EOL_051_UNSUPPORT_SHIP_COMPANY_CONFIG_1	= new OLSPAPIErrorType("ERR_OLSP_051", "Unsupport ship company config {0}.");
	public static final OLSPAPIErrorType EOL_052_INNER_SERVER_1	= new OLSPAPIErrorType("ERR_OLSP_052", "Inner server error {0}.");
	/**
	 * Takes two logistics ids: {0} is the feedback logistics and {1} is its FeedbackMain
	 * logistics.
	 */
	public static final OLSPAPIErrorType EOL_053_FEEDBACK_NOT_START_2	= new OLSPAPIErrorType("ERR_OLSP_053", "feedback logistics (id:{0}) is not ordered yet. FeedbackMain logistics (id:{1}).");

	/**
	 * 990 ~ 999 未分类错误
	 */
	public static final OLSPAPIErrorType EOL_998_UNCLASSIFIED_BUSINESS_ERROR_1 = new OLSPAPIErrorType("ERR_OLSP_998", "Unclassified business error ({0}).");
	/**
	 * Pairs with EOL_998 above: both take one free-text detail in parentheses, 998 for business
	 * failures and this one for system failures.
	 */
	public static final OLSPAPIErrorType EOL_999_UNCLASSIFIED_SYSTEM_ERROR_1 = new OLSPAPIErrorType("ERR_OLSP_999", "Unclassified system error ({0}).");

}
