/*
 * Pairs a text with an int res. The two-argument constructor sets both, while the empty one leaves
 * content null and res 0.
 */
package com.pj.module_class_circle.mvvm.model.entry;

public class SelvaTorHonorRes {

   private String content;
   private int res;


   public String getContent() {
      return content;
   }

   public int getRes() {
      return res;
   }

   public void setContent(String content) {
      this.content = content;
   }

   public SelvaTorHonorRes() {
   }

   @Override
   public String toString() {
      // res is left out of this output.
      return "SelvaTorHonorRes{" + "content='" + content + '\'' + '}';
   }

   public SelvaTorHonorRes(String content, int res) {
      this.content = content;
      this.res = res;
   }
}
