package com.quaralia.sformdesigner.api;

import com.quaralia.core.grammar.Record;

import java.util.List;

/**
 * Both getItemText arguments are needed: key selects the code main and value the item within it.
 */
public interface IEpointsformCodeMain {

	// 获取所有字典分类
	public List<Record> getCodeMainList();

	// 获取字典条目
	public List<Record> getCodeitmes(String code);

	/**
	 * 获取字典
	 * 
	 * @param key
	 *            codemain
	 * @param value
	 *            itemvalue
	 * @return
	 */
	public String getItemText(String key, String value);

}
