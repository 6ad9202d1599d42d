package com.quaralia.sformdesigner.api;

// 用于生成动态表单前端代码
public interface IEpointsformDesign {

	/**
	 * 生成表单窗口
	 * 
	 * @return 窗口url
	 */
	public String generateForm(String param1, String param2, String param3, String param4, String param5, String param6, String param7,
			String param8);
}
