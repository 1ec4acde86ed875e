/*
 * Walks modifier nodes that carry kind bit 16, the value getMask returns, expanding any delegating
 * node into its delegates that have that bit. visitNodes calls cancelInput on each SuspendingNode
 * it reaches. visitLocalDescendants stops at the first SuspendingNode that intercepts child events
 * and records a hit depth. Both use the same expansion: a single matching delegate is followed in
 * place, while two or more go onto a growable stack, and ComponentTokens.lastNode supplies the
 * next node from that stack.
 */
package unnamed;

public final class LocalNodeVisitor implements LocalVisitor {

   @Override
   public final int getMask() {
      return 16;
   }

   @Override
   public final boolean isEnabled(LayoutInfo layout) {
      return true;
   }

   @Override
   public final boolean visitNodes(ModifierNode2 node) {
      // The stack is created only when a node has a second matching delegate, so chains of single
      // delegates allocate nothing.
      EventDispatcher stack = null;
      while(true) {
         int matches = 0;
         if(node == null) {
            return false;
         }

         if(node instanceof SuspendingNode) {
            ((SuspendingNode)node).cancelInput();
         } else if((node.kindSet & 16) != 0 && node instanceof BaseNode) {
            for(ModifierNode2 delegate = ((BaseNode)node).delegate; delegate != null; delegate = delegate.child) {
               if((delegate.kindSet & 16) != 0) {
                  // The first match replaces node; on a second match both that first delegate and
                  // the new one are pushed and node is cleared. For delegates A, B, C where only A
                  // and C have bit 16, A is held, then A and C are pushed, and B is skipped.
                  if(++matches == 1) {
                     node = delegate;
                  } else {
                     if(stack == null) {
                        stack = new EventDispatcher(new ModifierNode2[16]);
                     }

                     if(node != null) {
                        stack.add(node);
                        node = null;
                     }

                     stack.add(delegate);
                  }
               }
            }

            // a single matching delegate is visited directly without using the stack
            if(matches == 1) {
               continue;
            }
         }

         // Reached after a SuspendingNode, after a node with no matching delegate, or after one
         // with several; once no node is left the method returns false.
         node = ComponentTokens.lastNode(stack);
      }
   }

   @Override
   public final boolean visitLocalDescendants(HitResult result, LayoutInfo layout) {
      LayoutNodeWrapper wrapper = (LayoutNodeWrapper)layout.nodeChain.innerWrapper;
      wrapper.getClass();
      ModifierNode2 head = wrapper.headNode(NodeKindUtil.withSelf(16));
      // Nothing is searched unless the head node exists and is attached.
      if(head != null && head.attached) {
         if(!head.node.attached) {
            NodeChecks.fail("visitLocalDescendants called on an unattached node");
         }

         ModifierNode2 current = head.node;
         // When current's aggregateChildKindSet lacks bit 16, the chain walk is skipped and the
         // method returns false.
         if((current.aggregateChildKindSet & 16) != 0) {
            for(; current != null; current = current.child) {
               if((current.kindSet & 16) != 0) {
                  ModifierNode2 candidate = current;
                  EventDispatcher stack = null;
                  while(candidate != null) {
                     if(candidate instanceof SuspendingNode) {
                        if(((SuspendingNode)candidate).interceptsChildEvents()) {
                           // hitDepth becomes the index of the last entry, for example 2 when
                           // result holds 3 entries.
                           result.hitDepth = result.entries.size - 1;
                           return true;
                        }
                     } else if((candidate.kindSet & 16) != 0 && candidate instanceof BaseNode) {
                        ModifierNode2 delegate = ((BaseNode)candidate).delegate;
                        int matches = 0;
                        for(; delegate != null; delegate = delegate.child) {
                           if((delegate.kindSet & 16) != 0) {
                              if(++matches == 1) {
                                 candidate = delegate;
                              } else {
                                 if(stack == null) {
                                    stack = new EventDispatcher(new ModifierNode2[16]);
                                 }

                                 if(candidate != null) {
                                    stack.add(candidate);
                                    candidate = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if(matches == 1) {
                           continue;
                        }
                     }

                     candidate = ComponentTokens.lastNode(stack);
                  }
               }
            }
         }
      }

      return false;
   }

   @Override
   public final void writeDelegate(LayoutInfo layout, long position, HitResult result, int pointerType, boolean inLayer) {
      // Passes the position, result, pointer type and layer flag straight to the layout's own hit
      // test.
      layout.hitTest(position, result, pointerType, inLayer);
   }
}
