/*
 * Builds numeric-looking IDs from the current time plus random digits; getGroupId pads with lpad
 * and mchId appends getCount, and only getId uses the shared static Random.
 */
package com.gg.yp.bean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * 生成Id的工具类
 */
public class GenerateId {
	public static final Random random = new Random();

	/**
	 * 生成Id的方法
	 */
	public static String getId(){
		SimpleDateFormat fmt=new SimpleDateFormat("yyyyMMddHHmmss");
		String ramdomValue=String.valueOf(Math.abs(random.nextInt(Integer.MAX_VALUE)));
		// Padding ensures at least six characters before truncation, e.g. 42 becomes 4200000 then
		// 420000.
		ramdomValue+="00000";
		ramdomValue=ramdomValue.substring(0,6);
		String serialNo=fmt.format(new Date())+ramdomValue;
		return serialNo;
	}
	
	
	public static String getGroupId(String type) {
		SimpleDateFormat fmt=new SimpleDateFormat("yyMMdd");
		// nextInt(999) yields 0 to 998, so lpad turns 7 into 007.
		String ramdomValue=String.valueOf(Math.abs(new Random().nextInt(999)));
		ramdomValue = lpad(ramdomValue,3);
		String serialNo=type+fmt.format(new Date())+ramdomValue;
		return serialNo;
	}
	

	public static String getSeq(){
		String str = new Random().nextInt(999)+"";
		if(str.length()==3){
			return str;
		}
		// Prepends zeros until three characters, e.g. 5 becomes 05 then 005.
		for(int i = 0;i<3;i++){
			str = "0"+str;
			if(str.length()==3)
				return str;
		}
		return str;
	}
	
	public static String lpad(String str,int length){
		for(int i = 0;i<length;i++){
			// Strings already at or over length are returned unchanged, never truncated.
			if(str.length()>=length) return str;
			 str = "0"+str;
		}
		return str;
	}
	 

    /**
     * 商户号生成规则：
     * 时间戳（年月日时分秒）+4位随机数（组成18位数）
     */
	public static String mchId(){
		SimpleDateFormat fmt=new SimpleDateFormat("yyyyMMddHHmmss");
		String serialNo = fmt.format(new Date());
		// 14 timestamp digits plus 4 give the 18-character id.
		String mch = serialNo +getCount(4);
		return mch;
	}

	/** 
	* 返回一个定长的随机纯数字字符串(各位数字互不重复) 
	* @param count 随机字符串长度 
	* @return 随机字符串 
	*/ 
	public static String getCount(int count) {
		StringBuffer sb = new StringBuffer();
		String str = "0123456789";
		Random r = new Random();
		for(int i=0;i<count;i++){
			// Each chosen digit is removed from str, so a count above 10 makes nextInt(0) throw.
			int num = r.nextInt(str.length());
			sb.append(str.charAt(num));
			str = str.replace((str.charAt(num)+""), "");
		}
		return sb.toString();
	}

	public static void main(String[] args) {
		for(int i=100;i>0;i--){
			// Prints each generated length, expected to be 18.
			System.out.println(mchId().length());
		}
	}
	
}
