/*
 * Gives typed access to the four views of the chat screen and creates bindings for
 * R.layout.chat_fragment. Inflate overloads pass the layout id to inflateInternal, and bind
 * overloads wrap an existing view. The overloads without a component use DataBindingUtil's
 * default. The fields are final and set only by the protected constructor.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.chat_fragment: the message list, the photo button, the text input and the
 * send button. The layout has no variables.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPhoto;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final MaterialButton sendMessage;

  /**
   * Parameters are in alphabetical order of the field names. addPhoto and sendMessage share the
   * MaterialButton type, so a subclass that swaps them still compiles.
   */
  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPhoto, EditText messageInput, RecyclerView messagesList, MaterialButton sendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.messageInput = messageInput;
    this.messagesList = messagesList;
    this.sendMessage = sendMessage;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object.
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means nothing is attached and the root's layout_ attributes are not applied.
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  public static ChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a chat_fragment layout.
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}
