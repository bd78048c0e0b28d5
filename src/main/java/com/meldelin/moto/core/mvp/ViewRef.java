/*
 * Holds at most one MvpView; getView returns null before attach or after clear, so check
 * isAttached first.
 */
package com.meldelin.moto.core.mvp;

public class ViewRef<T extends MvpView> {
	private T view;
	
	public void clear(){
		view=null;
	}
	
	public void attach(T view){
		this.view=view;
	}
	
	public boolean isAttached(){
		return view!=null;
	}
	
	public T getView(){
		return view;
	}
}
