// Stand-in for the Firebase realtime database: one in-process store that the program's FirebaseDB components share.
package com.google.appinventor.components.runtime;

import android.content.Context;
import java.util.*;

public class FirebaseDB implements Component
{
  // every database made, and each running program's values by path and tag; a program is known by its Application
  private static final List<FirebaseDB> databases = new ArrayList<>();
  private static final Map<Context, Map<String, Object>> stores = new HashMap<>();
  private final Map<String, Object> store;
  private String firebaseURL = "", developerBucket = "", projectBucket = "";

  public FirebaseDB(ComponentContainer container)
  {
    store = stores.computeIfAbsent(container.$context().getApplicationContext(), application -> new HashMap<>());
    databases.add(this);
  }

  public void FirebaseURL(String firebaseURL) { this.firebaseURL = firebaseURL; }
  public void DeveloperBucket(String developerBucket) { this.developerBucket = developerBucket; }
  public void ProjectBucket(String projectBucket) { this.projectBucket = projectBucket; }
  private String path() { return firebaseURL + developerBucket + "/" + projectBucket + "/"; }

  public void StoreValue(String tag, Object valueToStore)
  {
    store.put(path() + tag, valueToStore);
    for (FirebaseDB database : new ArrayList<>(databases))
      if (database.store == store && database.path().equals(path()))
        EventDispatcher.dispatchEvent(database, "DataChanged", tag, valueToStore);
  }

  public void GetValue(String tag, Object valueIfTagNotThere)
  {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, store.getOrDefault(path() + tag, valueIfTagNotThere));
  }
}
