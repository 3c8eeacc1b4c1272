/*
 * Holds only public static final String constants, grouped as request and session attribute keys,
 * result and page forward names, Chinese log and label texts, field names for batch user import
 * and LDAP settings, and column titles for dictionary export. Each one is a compile-time constant,
 * so the compiler copies its value into every class that uses it, and a changed value reaches such
 * a class only after that class is recompiled. Matching on these values is by exact,
 * case-sensitive text, so two constants with the same text cannot be told apart by value.
 */
package com.talvevo.pmi.util;

public class Constant {
	
	public final static String OPERATER = "operater";//当前操作用户
	
	public final static String OPERATERID = "operaterid";//当前操作用户ID
	
	public final static String ADMININFO = "admininfo"; // 保存在Session中的管理员信息

	public final static String ISSUPERADMIN = "issuperadmin";// 标识登陆用户是是否是超级管理员
	
	/**
	 * TRUE and FALSE match the text Boolean.toString produces, so Boolean.parseBoolean(TRUE) gives
	 * true and String.valueOf(false) equals FALSE.
	 */
	public final static String TRUE = "true";

	public final static String FALSE = "false";
	
	public final static String CHECKRESULT = "checkresult"; // 标识校验结果信息

	public final static String REJECT = "reject"; //拒绝标识
	
	public final static String INDEX = "index"; //索引
	
	public final static String USERS = "users";
	
	public final static String ATTRVALUE = "attrvalue";
	
	public final static String REQUESTTYPE = "requesttype";
	
	public final static String DEFAULTATTRID = "defaultAttrID";
	
	/**
	 * CERTLIST is all lower case while CERTERRORLIST is camel case ("certErrorList"), and keys
	 * compare exactly, so each value must be used as written.
	 */
	public final static String CERTLIST = "certlist";//证书批量申请list
	public final static String CERTERRORLIST = "certErrorList";//证书批量申请ErrorList
	
	public final static String SUCCESS = "success";
	
	public final static String ERROR = "error";
	
	public final static String FORWARD = "forward";
	
	/**
	 * CERTMAKE holds the same text as FORWARD, so comparing a value against it cannot tell which
	 * of the two produced that value.
	 */
	public final static String CERTMAKE = "forward";
	
	public final static String REPEAT  = "repeat";//重复标识
	
	public final static String DEFAULT  = "default";//默认标识

	public final static String CHECKACT = "checkact"; // 审核的标识
	
	public final static String CERTMAKEACT = "certmakeact"; // 制证的标识
	
	public final static String ROLLBACKACT = "rollbackact"; // 回退的标识
	
	public final static String USERINFO = "userinfo"; // 标识放入Session中的当前用户信息
	
	public final static String ATTRIDICTINFO = "attrdictinfo"; //标识放入Session中的字典信息
	
	public final static String GroupINFO = "groupinfo"; //群体信息
	
	public final static String ManagerINFO = "managerinfo"; //管理员信息

	public final static String ORGDICTINFO = "orgdictinfo"; //标识放入Session中的组织结构信息
	
	public final static String COMMONDICTINFO = "commondictinfo"; //标识放入Session中的通用字典信息
	
	public final static String ATTRIDICTDOMAININFO = "attrdictdomaininfo"; //标识放入Session中的属性字典域信息
	
	public final static String GROUPDOMAININFO = "groupdomaininfo"; //标识放入Session中的群体属性字典域信息
	
	public final static String ERRORINFO = "errorinfo"; //错误信息
	
	public final static String SAVEUSERREQUEST = "saveuserrequest";//用于保存信息申请/撤销申请
	
	public final static String SAVECERTMAKEREQUEST = "savecertmakerequest";//用于保存制证申请/撤销申请
	
	/**
	 * Unlike the lower-case keys around it, this value is all upper case, and lookups by string
	 * are case-sensitive, so "attrmanageforward" would not find an entry stored under it.
	 */
	public final static String ATTRMANAGEFORWARD = "ATTRMANAGEFORWARD"; // 属性管理管理员Session标识
	
	public final static String FORWARD_MAIN = "main"; //主页面
	
	public final static String FORWARD_LEFT = "left";
	
	public final static String FORWARD_EDIT = "edit";//编辑
	
	public final static String FORWARD_QUERY = "query";//查询
	
	public final static String USERDOMAIN = "userdomain";//用户域
	
	public final static String ATTRDOMAIN = "attrdomain";//属性域
	
	public final static String CERTMAKEDOMAIN = "certmakedomain";//发证域
	
	public final static String CHECKDOMAIN = "checkdomain";//审核域
	
	public final static String USERDOMAINFULLPATH = "userdomainfullpath";
	
	public final static String ATTRDOMAINFULLPATH = "attrdomainfullpath";
	
	public final static String CERTMAKEDOMAINFULLPATH = "certmakedomainfullpath";
	
	public final static String CHECKDOMAINFULLPATH = "checkdomainfullpath";
	
	public final static String ALLFULLPATH = "allfullpath";
	
	public final static String REQUESTMANAGERSINFO = "requestmanagersinfo";//关联的管理员管理属性信息
	
	/**
	 * The text here is just "opt", much shorter than the constant name, so "opt" itself is the key
	 * any lookup uses.
	 */
	public final static String REQUESTMANAGEROPT = "opt";//管理员操作SESSION KEY
	
	public final static String REQUESTMANAGERATTRINFO = "managerAttrInfo";//管理员属性值信息
	
	public final static String REQUESTDEFAULTATTRINFO = "defaultAttrInfo";//默认值属性
	
	/**
	 * As a split pattern, "," has no special meaning in a regular expression, so
	 * String.split(STATESPLIT) splits literally, e.g. "1,2,3" gives "1", "2" and "3".
	 */
	public final static String STATESPLIT = ",";//状态分隔符
	
	/**
	 * ':' is likewise not a regex metacharacter, so "a:b".split(ORGATTRSPLIT) yields "a" and "b",
	 * and a value with no colon comes back as one part.
	 */
	public final static String ORGATTRSPLIT = ":"; //组织结构属性分隔符
	
	public final static String COMPLEXSTATE = "complexstate";//国际化_子目录状态
	
	public final static String ISFLUSH = "isflush";//刷新树
	
	public final static String PAGEMESSAGE = "pagemessage";//在页面上所需显示的信息
	
	/**
	 * These certificate keys have upper-case values equal to their constant names, unlike the
	 * lower-case session keys above.
	 */
	public final static String CERT_SN = "CERT_SN"; // 证书序列号
	
	public final static String CERT_DN = "CERT_DN"; // 证书主体
	
	public final static String CERT_IssuerDN = "CERT_IssuerDN"; // 证书颁发者
	
	/**
	 * CERT and AD hold Chinese display texts rather than identifier-like keys.
	 */
	public final static String CERT = "证书"; // 证书
	
	public final static String AD = "AD帐号"; // AD帐号
	
	public final static String CERT_NOTBEFORE = "CERT_NOTBEFORE"; // 生效日期
	
	public final static String CERT_VALIDATE = "CERT_VALIDATE"; // 有效期
	
	/**
	 * 用户管理日志信息
	 */
	public final static String ADDUSERREQUESTSUCCESS = "添加用户申请录入成功"; //添加用户申请录入
	public final static String ADDUSERSUCCESS = "添加用户成功"; //添加用户
	/**
	 * Each review-passed message shares its text with the plain operation message:
	 * CHECKUSERADDSUCCESS with ADDUSERSUCCESS, and likewise for delete, freeze, recover and
	 * update, so a log line's text alone does not show whether the change went through review.
	 */
	public final static String CHECKUSERADDSUCCESS = "添加用户成功";	//审核通过添加用户
	public final static String REFUSEUSERADDSUCCESS = "拒绝添加用户申请成功";//拒绝添加用户
	
	public final static String CHECKUSERDELSUCCESS = "删除用户成功"; //审核通过删除用户
	public final static String REFUSEUSERDELSUCCESS = "拒绝删除用户申请成功";	//拒绝删除用户
	public final static String DELUSERREQUESTSUCCESS = "删除用户申请录入成功";
	public final static String DELUSERSUCCESS = "删除用户成功";
	
	public final static String DELCERTREQUERY = "删除制证申请成功"; //删除撤销的制证申请
	
	public final static String CHECKUSERFREEZESUCCESS = "停用用户成功"; //停用用户检查通过
	public final static String FREEZEUSERREQUESTSUCCESS = "停用用户申请录入成功";
	public final static String FREEZEUSERSUCCESS = "停用用户成功";
	public final static String REFUSEUSERFREEZESUCCESS = "拒绝停用用户申请成功";
	
	public final static String CHECKUSERRECOVERSUCCESS = "启用用户成功"; //启用用户检查通过
	public final static String RECVOERUSEREQUESTSUCCESS = "启用用户申请录入成功";
	public final static String RECVOERUSESUCCESS = "启用用户成功";
	public final static String REFUSEUSERECVOERSUCCESS = "拒绝启用用户申请成功";
	
	public final static String CHECKUSERUPDATESUCCESS = "修改用户成功"; //修改用户检查通过
	public final static String UPDATEUSERREQUESTSUCCESS = "修改用户申请录入成功";
	public final static String UPDATEUSERSUCCESS = "修改用户成功";
	public final static String REFUSEUSERUPDATESUCCESS = "拒绝修改用户申请成功";
	
	
	/**
     * 查询用户
     */
	public final static String QUERYUSERSUCCESS = "查询用户成功";
	
	/**
     * 查询用户申请
     */
	public final static String QUERYUSEREQUESTRSUCCESS = "申请查询成功";
	
	/**
     * 数字身份管理
     */
	//添加数字身份申请录入
	public final static String ADDDIGITALREQUESTSUCCESS = "添加数字身份申请录入成功";
	//修改数字身份申请录入
	public final static String UPDATEDIGITALREQUESTSUCCESS = "修改数字身份申请录入成功";
	//删除数字身份申请录入
	public final static String  DELDIGITALREQUESTSUCCESS = "删除数字身份申请录入成功";
	//停用数字身份申请录入
	public final static String  FREEZEDIGITALREQUESTSUCCESS = "停用数字身份申请录入成功";
	//启用数字身份申请录入
	public final static String  RECVOERDIGITALEQUESTSUCCESS = "启用数字身份申请录入成功";
	
	
	//审核后修改数字身份
	public final static String  MOTIFYDIGITALEQUESTSUCCESS = "修改数字身份申请成功";
	//审核后删除数字身份
	public final static String  DELETEDIGITALEQUESTSUCCESS = "删除数字身份申请成功";
	//删除被拒绝的申请
	public final static String  DELETEUSERREQUESTSUCCESS = "删除被拒绝的申请成功";
	//删除数字身份成功
	public final static String  DELLDIGITALE = "删除数字身份成功";
	
	
	/**
     * 用户批量导入
     */
	public final static String IMPORT_USRE = "user";
	/**
	 * Import field names are lower case and matched by exact text, so a field written "Name" would
	 * not match IMPORT_USRE_NAME.
	 */
	public final static String IMPORT_USRE_NAME = "name";
	public final static String IMPORT_USRE_EMAIL = "email";
	public final static String IMPORT_USRE_ORGNAME = "orgname";
	public final static String IMPORT_USRE_CTMLNAME = "ctmlname";
	public final static String IMPORT_USRE_VALIDITY = "validity";
	public final static String IMPORT_USRE_ATTR = "attr";
	
	public final static String IMPORT_USRE_BASEATTR = "baseattr"; //基本属性
	public final static String IMPORT_USRE_PROPERTY = "property";
	
	/**
	 * 不属于字典服务的属性
	 * 不纳入属性表管理的列
	 */
	public final static String IMPORT_USRE_CERTEXT = "certext";
	public final static String IMPORT_USRE_NOTBEFORE = "notbefore";
	public final static String IMPORT_USRE_NOTAFTER = "notafter";
	public final static String IMPORT_USRE_X509SUBJECT = "x509subject";
	public final static String IMPORT_USRE_X509ISSUER = "x509issuer";
	public final static String IMPORT_USRE_CERTSN = "certsn";
	public final static String IMPORT_USRE_LOGONNAME = "logonname";
	public final static String IMPORT_USRE_LOGONPWD = "logonpwd";
	public final static String IMPORT_USRE_ISCERTUSER = "iscertuser";
	
	public final static String IMPORT_USER_DIGITAL = "digital";
	
	//记录用户登录的次数
	public final static String BEGINTIME = "beginTime";
	/**
	 * The login tracking keys use camel-case values such as "tryTimes", and it is this text, not
	 * the constant name, that a lookup must match.
	 */
	public final static String TRYTIMES = "tryTimes";
	public final static String LOGINNAME = "loginName";
	public final static String LOGINSUCCESS = "loginSuccess";
	
	//LDAP属性
	public final static String LDAPBASEDN = "ldapBaseDN";//ldapBaseDN
	/**
	 * These LDAP constants hold key names, not the settings themselves, and the value, such as
	 * "ldapUser" for LDAPCONNECTNAME, is the text a lookup must use.
	 */
	public final static String LDAPPORT = "ldapPort";//ldapPort
	public final static String LDAPIP = "ldapIP";//ldapIP
	public final static String LDAPCONNECTNAME = "ldapUser";//ldapConnectName
	public final static String LDAPCONNECTPASSWORD = "ldapPassword";//ldapConnectPassword
	
	/**
	 * IMPORT_USRE_ROOT and USERS both hold "users", so either constant matches the same name.
	 */
	public final static String IMPORT_USRE_ROOT = "users"; //xml的根节点名称
	
	/**
	 * Each module name has the form MANAGERSERVERAPPNAME, then "_", then the module part, e.g.
	 * "管理服务" + "_" + "用户管理" is the text of USERAPPNAME.
	 */
	public final static String ATTRIBUTEAPPNAME = "管理服务_属性管理"; // 属性管理
	public final static String GROUPAPPNAME = "管理服务_群体管理"; // 群体管理
	public final static String USERAPPNAME = "管理服务_用户管理"; // 用户管理
	public final static String MANAGERAPPNAME = "管理服务_管理员管理"; // 管理员管理
	public final static String FILTERAPPNAME = "管理服务_访问控制"; // 访问控制
	public final static String MANAGERSERVERAPPNAME = "管理服务"; // 管理服务
	
	/**
	 * CERTSPPNAME has the same text as USERAPPNAME, so certificate and user management share one
	 * module name.
	 */
	public final static String CERTSPPNAME = "管理服务_用户管理"; // 证书
	
	public final static String PREADDUSERREQUEST = "preAddUserRequest"; // 添加用户页面Session标识
	
	public final static String PREREFUSEDUSERREQUEST = "preRefusedUserRequest"; // 拒绝用户申请单页面Session标识
	
	public final static String PRECHECKEDUSERREQUEST = "preCheckedUserRequest"; // 通过用户申请单页面Session标识
	
	public final static String BATCHUSERLIST = "batchUserList"; // 批量用户申请
	
	public final static String SERIALARRAY = "serialArray"; // 标识属性字典serial数组
	
	/**
	 * Each of the dictionary titles below differs from all the others, so an exact match maps a
	 * text back to one constant, while several share the prefix "字典", so a prefix check would not.
	 */
	public final static String ATTRDICTNAME = "字典名称";
	
	public final static String ATTRDICTDESC = "字典描述";
	
	public final static String ATTRDICTHOLDER = "导出字典管理员DN";
	
	public final static String ATTRDICTSTRUCT = "字典扩展结构";
	
	public final static String ATTRDICTSTATE = "字典状态";
	
	public final static String ATTRDICTTYPE = "字典表现形式";
	
	public final static String ATTRDICTISNULL = "字典可否为空";
	
	public final static String ATTRDICTPERMITMODIFY = "字典可否被用户修改";
	
	public final static String ATTRVALUENAME = "字典值名称";
	
	public final static String ATTRVALUECODE = "字典值代码";
	
	public final static String ATTRVALUEPARENT = "字典值父结点";
	
	public final static String ATTRVALUESTRUCT = "字典值扩展结构";
	
	/**
	 * ATTRNO ends with the full text of ATTRYES ("不可以" ends with "可以"), so only an equals check
	 * tells them apart, and endsWith or contains would match both.
	 */
	public final static String ATTRYES = "可以"; 
	
	public final static String ATTRNO = "不可以";
	
	/**
	 * ISIDCARD holds the same "false" text as FALSE, so Boolean.parseBoolean(ISIDCARD) returns
	 * false.
	 */
	public final static String ISIDCARD = "false";
}
