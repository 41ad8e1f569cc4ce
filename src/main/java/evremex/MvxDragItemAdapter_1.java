/*
 * Connects a drag-list adapter to a managed Mono peer. Loading the class registers three native
 * methods with the Mono runtime. Each adapter callback the list library makes then passes straight
 * into its native counterpart, and any result comes back unchanged. The constructor activates a
 * managed peer only for this exact class. refList keeps objects passed to monodroidAddReference
 * reachable for as long as this adapter is.
 */
package evremex;

public class MvxDragItemAdapter_1
	extends com.woxthebox.draglistview.DragItemAdapter
	implements
		mono.android.IGCUserPeer
{
	/**
	 * One entry per native method, written as name, JNI signature and handler name separated by
	 * colons, with each entry ended by a newline. The registration call below reads this list to
	 * bind the declared native methods.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		// Runs once when the class is initialised, so the bindings exist before any instance
		// method can reach a native call.
		mono.android.Runtime.register ("Inspector.Droid.Views.Controls.DragList.MvxDragItemAdapter`1, Inspector.Droid", MvxDragItemAdapter_1.class, __md_methods);
	}

	public MvxDragItemAdapter_1 ()
	{
		super ();
		// A subclass instance fails this exact-class test and skips this activation. The empty
		// type-list string pairs with the empty argument array for the no-argument constructor.
		if (getClass () == MvxDragItemAdapter_1.class)
			mono.android.TypeManager.Activate ("Inspector.Droid.Views.Controls.DragList.MvxDragItemAdapter`1, Inspector.Droid", "", this, new java.lang.Object[] {  });
	}

	@Override
	public int getItemViewType (int position)
	{
		// Both the view-type decision and, below, the creation and binding of holders happen in
		// native code; these Java bodies only forward arguments.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);

	/**
	 * Holds strong references, so every object added stays reachable from this peer until the list
	 * is cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily on the first reference, so instances that never receive one allocate no
		// list; clearing before that point does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
