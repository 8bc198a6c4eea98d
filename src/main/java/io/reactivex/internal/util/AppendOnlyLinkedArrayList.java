/*
 * Stores values in a chain of arrays, each holding capacityHint values plus one link slot, so
 * growing never copies stored values. add fills the tail array at tailIndex and chains a new array
 * once it is full; accept walks every linked array from head.
 */
package io.reactivex.internal.util;

import io.reactivex.Observer;

public class AppendOnlyLinkedArrayList<T> {
   final int capacityHint;
   final Object[] head;
   Object[] tail;
   int tailIndex;

   public AppendOnlyLinkedArrayList(int capacity) {
      this.capacityHint = capacity;
      // one extra slot at the end links to the next array
      Object[] array = new Object[capacity + 1];
      this.head = array;
      this.tail = array;
   }

   public <U> boolean accept(Observer<? super U> observer) {
      Object[] array = this.head;
      int capacity = this.capacityHint;
      while (array != null) {
         for (int i = 0; i < capacity; i++) {
            Object item = array[i];
            if (item == null) {
               break;
            }

            // Returns true as soon as NotificationLite.acceptFull does, so the remaining values
            // are not visited.
            if (NotificationLite.acceptFull(item, observer)) {
               return true;
            }
         }

         array = (Object[]) array[capacity];
      }

      return false;
   }

   public void add(T value) {
      int capacity = this.capacityHint;
      int index = this.tailIndex;
      Object[] current = this.tail;
      Object[] target = current;
      int slot = index;
      // The tail is full when tailIndex reaches capacity; with capacity 2, the third add lands in
      // slot 0 of a new array and tailIndex becomes 1.
      if (index == capacity) {
         Object[] next = new Object[capacity + 1];
         // link the full array to the new one
         current[capacity] = next;
         this.tail = next;
         target = next;
         slot = 0;
      }

      target[slot] = value;
      this.tailIndex = slot + 1;
   }

   public void setFirst(T value) {
      this.head[0] = value;
   }
}
