/*
 * Holds an app name and an icon string, read through two getters.
 */
package k1aixin.xiqu11;

/**
 * 广告信息实体
 */
public class OAdInfo {
	
	String appName;
	String appIcon;
	public String OgetAppIcond() {
		return appIcon;
	}
	public String OgetAppNamed() {
		return appName;
	}
}
